package cameraview;

/**
 * CameraX stand-in (CameraX is not served at any version; README): the app's scan screen binds a
 * preview and a QR analyzer through these names. There is no camera here, so binding succeeds and
 * no frame ever reaches the analyzer. Only the members the app calls exist.
 */
public class CameraPreviewView extends android.view.View {
    /** Stands for PreviewView (a blank view: no frames arrive). */
    public CameraPreviewView(android.content.Context context) {
        super(context);
    }

    /** Stands for getSurfaceProvider(). */
    public Object getSurfaceProvider() {
        return this;
    }
}
