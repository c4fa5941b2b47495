package provider;

/**
 * CameraX stand-in (CameraX is not served at any version; README): the app's scan screen binds a
 * preview and a QR analyzer through these names. There is no camera here, so binding succeeds and
 * no frame ever reaches the analyzer. Only the members the app calls exist.
 */
public final class LoaderOptions {
    public final android.content.Context context;
    public final int flags;

    public LoaderOptions(android.content.Context context, int flags) {
        this.context = context;
        this.flags = flags;
    }
}
