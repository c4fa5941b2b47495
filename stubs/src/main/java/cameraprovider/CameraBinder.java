package cameraprovider;

/**
 * CameraX stand-in (CameraX is not served at any version; README): the app's scan screen binds a
 * preview and a QR analyzer through these names. There is no camera here, so binding succeeds and
 * no frame ever reaches the analyzer. Only the members the app calls exist.
 */
public final class CameraBinder {
    /** Stands for the provider's CameraUseCaseAdapter repository. */
    public static final class Repository {
        public final java.util.List<Object> bound = new java.util.ArrayList<>();

        public void unbindAll() {
            bound.clear();
        }
    }

    /** Stands for the Camera that bindToLifecycle returns. */
    public static final class BoundCamera {
        public final androidx.lifecycle.LifecycleOwner owner;
        public final camera.CameraChoice choice;

        BoundCamera(androidx.lifecycle.LifecycleOwner owner, camera.CameraChoice choice) {
            this.owner = owner;
            this.choice = choice;
        }
    }

    public final android.content.Context context;
    public final Repository cameraRepository = new Repository();
    public int operatingMode;

    public CameraBinder(android.content.Context context) {
        this.context = context;
    }

    /** Stands for ProcessCameraProvider.setCameraOperatingMode. */
    public static void setOperatingMode(CameraBinder provider, int mode) {
        provider.operatingMode = mode;
    }

    /** Stands for bindToLifecycle(owner, selector, preview, analysis): the use cases are kept, nothing is captured. */
    public Object bindToLifecycle(androidx.lifecycle.LifecycleOwner owner, camera.CameraChoice choice, camera.PreviewUseCase preview, camera.AnalysisUseCase analysis) {
        cameraRepository.bound.add(preview);
        cameraRepository.bound.add(analysis);
        return new BoundCamera(owner, choice);
    }
}
