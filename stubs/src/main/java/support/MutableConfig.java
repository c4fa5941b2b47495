package support;

/**
 * CameraX stand-in (CameraX is not served at any version; README): the app's scan screen binds a
 * preview and a QR analyzer through these names. There is no camera here, so binding succeeds and
 * no frame ever reaches the analyzer. Only the members the app calls exist.
 */
public final class MutableConfig {
    public final java.util.Map<Object, Object> options = new java.util.LinkedHashMap<>();

    /** Stands for MutableOptionsBundle.insertOption(option, value). */
    public void insertOption(Object option, Object value) {
        options.put(option, value);
    }
}
