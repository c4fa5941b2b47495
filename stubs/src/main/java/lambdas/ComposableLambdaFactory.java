package lambdas;

/**
 * Shim: lambdas.ComposableLambdaFactory (invented name) stands for
 * androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda(key, block, composer) is
 * rememberComposableLambda(key, tracked = true, block, composer, $changed) like y0.f_2.b (R8 dropped
 * tracked and $changed), not the pre-1.7 composableLambda(composer, key, tracked, block). The
 * composer may be a real Composer or a q0.p_2.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static y0.a_2 composableLambda(int key, Object block, Object composer) {
        return y0.f_2.remember(key, block, q0.p_2.r(composer));
    }
}
