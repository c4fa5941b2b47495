package camera;

/**
 * CameraX stand-in (CameraX is not served at any version; README): the app's scan screen binds a
 * preview and a QR analyzer through these names. There is no camera here, so binding succeeds and
 * no frame ever reaches the analyzer. Only the members the app calls exist.
 */
public interface ImageFrame extends AutoCloseable {
    /** Stands for ImageProxy.PlaneProxy. */
    interface Plane {
        java.nio.ByteBuffer getBuffer();

        int getRowStride();
    }

    int getWidth();

    int getHeight();

    Plane[] getPlanes();

    @Override
    void close();
}
