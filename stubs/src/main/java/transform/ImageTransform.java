package transform;

/**
 * CameraX stand-in (CameraX is not served at any version; README): the app's scan screen binds a
 * preview and a QR analyzer through these names. There is no camera here, so binding succeeds and
 * no frame ever reaches the analyzer. Only the members the app calls exist.
 */
public final class ImageTransform {
    public final int kind;
    public final provider.LoaderOptions options;

    /** Stands for the step that turns the initialised CameraX into the ProcessCameraProvider. */
    public ImageTransform(int kind, provider.LoaderOptions options) {
        this.kind = kind;
        this.options = options;
    }

    public Object apply(Object input) {
        return new cameraprovider.CameraBinder(options.context);
    }
}
