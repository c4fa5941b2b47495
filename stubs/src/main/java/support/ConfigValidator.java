package support;

/**
 * CameraX stand-in (CameraX is not served at any version; README): the app's scan screen binds a
 * preview and a QR analyzer through these names. There is no camera here, so binding succeeds and
 * no frame ever reaches the analyzer. Only the members the app calls exist.
 */
public final class ConfigValidator {
    private ConfigValidator() {}

    /** Stands for the use-case config check: a config needs its options. */
    public static void validate(Object config) {
        java.util.Objects.requireNonNull(config, "config");
    }
}
