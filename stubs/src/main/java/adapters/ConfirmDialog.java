package adapters;

/**
 * CameraX stand-in (CameraX is not served at any version; README): the app's scan screen binds a
 * preview and a QR analyzer through these names. There is no camera here, so binding succeeds and
 * no frame ever reaches the analyzer. Only the members the app calls exist.
 */
public final class ConfirmDialog {
    private ConfirmDialog() {}

    /** Stands for CallbackToFutureAdapter.getFuture(resolver). */
    public static pending.ProviderFuture toFuture(tasks.ProviderTask task) {
        try {
            return new futures.Flows.Done(task.resolve(), null);
        } catch (Throwable t) {
            return new futures.Flows.Done(null, t);
        }
    }
}
