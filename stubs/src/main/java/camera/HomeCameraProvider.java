package camera;

/**
 * CameraX stand-in (CameraX is not served at any version; README): the app's scan screen binds a
 * preview and a QR analyzer through these names. There is no camera here, so binding succeeds and
 * no frame ever reaches the analyzer. Only the members the app calls exist.
 */
public final class HomeCameraProvider {
    public final android.content.Context context;

    /** Stands for the ProcessCameraProvider's initialisation for this context. */
    public HomeCameraProvider(android.content.Context context) {
        this.context = context;
    }
}
