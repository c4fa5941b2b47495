package mapping;

/**
 * CameraX stand-in (CameraX is not served at any version; README): the app's scan screen binds a
 * preview and a QR analyzer through these names. There is no camera here, so binding succeeds and
 * no frame ever reaches the analyzer. Only the members the app calls exist.
 */
public final class Mapper {
    public final int kind;
    public final transform.ImageTransform transform;

    /** Stands for the Function that Futures.transform applies. */
    public Mapper(int kind, transform.ImageTransform transform) {
        this.kind = kind;
        this.transform = transform;
    }

    public Object apply(Object input) {
        return transform.apply(input);
    }
}
