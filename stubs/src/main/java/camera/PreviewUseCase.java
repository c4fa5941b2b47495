package camera;

/**
 * CameraX stand-in (CameraX is not served at any version; README): the app's scan screen binds a
 * preview and a QR analyzer through these names. There is no camera here, so binding succeeds and
 * no frame ever reaches the analyzer. Only the members the app calls exist.
 */
public final class PreviewUseCase {
    /** Stands for Preview's default surface executor (the main thread). */
    public static final java.util.concurrent.Executor DEFAULT_SURFACE_EXECUTOR = command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);

    public final support.PreviewConfig config;
    public java.util.concurrent.Executor surfaceProviderExecutor;
    public Object surfaceProvider;

    /** Stands for Preview(PreviewConfig). */
    public PreviewUseCase(support.PreviewConfig config) {
        this.config = config;
    }

    /** Stands for setSurfaceProvider(SurfaceProvider). */
    public void setSurfaceProvider(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
