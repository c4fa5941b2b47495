package futures;

/**
 * CameraX stand-in (CameraX is not served at any version; README): the app's scan screen binds a
 * preview and a QR analyzer through these names. There is no camera here, so binding succeeds and
 * no frame ever reaches the analyzer. Only the members the app calls exist.
 */
public final class Flows {
    private Flows() {}

    /** A future completed with a value (or a failure). */
    public static final class Done implements pending.ProviderFuture {
        private final Object value;
        private final Throwable failure;

        public Done(Object value, Throwable failure) {
            this.value = value;
            this.failure = failure;
        }

        @Override
        public Object get() throws Exception {
            if (failure instanceof Exception) throw (Exception) failure;
            if (failure != null) throw new java.util.concurrent.ExecutionException(failure);
            return value;
        }

        @Override
        public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
            executor.execute(listener);
        }
    }

    /** Stands for Futures.transform(future, function, executor): the source is already done here. */
    public static ListenableFuture transform(pending.ProviderFuture source, mapping.Mapper mapper, java.util.concurrent.Executor executor) {
        try {
            return new Done(mapper.apply(source.get()), null);
        } catch (Throwable t) {
            return new Done(null, t);
        }
    }
}
