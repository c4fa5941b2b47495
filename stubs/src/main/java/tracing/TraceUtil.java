package tracing;

/**
 * CameraX stand-in (CameraX is not served at any version; README): the app's scan screen binds a
 * preview and a QR analyzer through these names. There is no camera here, so binding succeeds and
 * no frame ever reaches the analyzer. Only the members the app calls exist.
 */
public final class TraceUtil {
    private TraceUtil() {}

    /** Stands for the trace-section name helper (trace names are at most 127 characters). */
    public static String sectionName(String name) {
        return name.length() > 127 ? name.substring(0, 127) : name;
    }
}
