package provider;

/**
 * CameraX stand-in (CameraX is not served at any version; README): the app's scan screen binds a
 * preview and a QR analyzer through these names. There is no camera here, so binding succeeds and
 * no frame ever reaches the analyzer. Only the members the app calls exist.
 */
public final class CameraProviderHolder {
    /** Stands for ProcessCameraProvider's shared instance holder. */
    public static final CameraProviderHolder instance = new CameraProviderHolder();

    public final Object lock = new Object();
    public pending.ProviderFuture provider;
}
