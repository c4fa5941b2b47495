package tasks;

/**
 * CameraX stand-in (CameraX is not served at any version; README): the app's scan screen binds a
 * preview and a QR analyzer through these names. There is no camera here, so binding succeeds and
 * no frame ever reaches the analyzer. Only the members the app calls exist.
 */
public final class ProviderTask {
    public final provider.CameraProviderHolder holder;
    public final int kind;
    public final camera.HomeCameraProvider cameraProvider;

    /** Stands for the resolver that initialises CameraX (CallbackToFutureAdapter.Resolver). */
    public ProviderTask(provider.CameraProviderHolder holder, int kind, camera.HomeCameraProvider cameraProvider) {
        this.holder = holder;
        this.kind = kind;
        this.cameraProvider = cameraProvider;
    }

    /** Initialising the stand-in CameraX always succeeds. */
    public Object resolve() {
        return cameraProvider;
    }
}
