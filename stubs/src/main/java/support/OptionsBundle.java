package support;

/**
 * CameraX stand-in (CameraX is not served at any version; README): the app's scan screen binds a
 * preview and a QR analyzer through these names. There is no camera here, so binding succeeds and
 * no frame ever reaches the analyzer. Only the members the app calls exist.
 */
public final class OptionsBundle {
    public final java.util.Map<Object, Object> options;

    private OptionsBundle(java.util.Map<Object, Object> options) {
        this.options = options;
    }

    /** Stands for OptionsBundle.from(config): a read-only copy. */
    public static OptionsBundle from(MutableConfig config) {
        return new OptionsBundle(java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(config.options)));
    }
}
