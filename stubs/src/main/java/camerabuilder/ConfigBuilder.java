package camerabuilder;

/**
 * CameraX stand-in (CameraX is not served at any version; README): the app's scan screen binds a
 * preview and a QR analyzer through these names. There is no camera here, so binding succeeds and
 * no frame ever reaches the analyzer. Only the members the app calls exist.
 */
public final class ConfigBuilder {
    public final int kind;
    public final support.MutableConfig config = new support.MutableConfig();

    /** Stands for Preview.Builder / ImageAnalysis.Builder (the int tells which). */
    public ConfigBuilder(int kind) {
        this.kind = kind;
    }
}
