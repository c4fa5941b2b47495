package camera;

/**
 * CameraX stand-in (CameraX is not served at any version; README): the app's scan screen binds a
 * preview and a QR analyzer through these names. There is no camera here, so binding succeeds and
 * no frame ever reaches the analyzer. Only the members the app calls exist.
 */
public final class CameraChoice {
    /** Stands for CameraSelector.DEFAULT_BACK_CAMERA. */
    public static final CameraChoice DEFAULT_BACK_CAMERA = new CameraChoice(1);

    public final int lensFacing;

    private CameraChoice(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
