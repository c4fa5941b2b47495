package lambdas;

/**
 * Shim: lambdas.LambdaMemo (invented name) stands for androidx.compose.runtime.internal.ComposableLambdaKt:
 * rememberComposableLambda(key, tracked = true, block, composer, $changed), like y0.f_2.b (R8 dropped
 * tracked and $changed). The composer may be a real Composer or a q0.p_2.
 */
public final class LambdaMemo {
    private LambdaMemo() {}

    public static y0.a_2 rememberLambda(int key, Object block, Object composer) {
        return y0.f_2.remember(key, block, q0.p_2.r(composer));
    }
}
