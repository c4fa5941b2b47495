package y0;

import androidx.compose.runtime.Composer;

/**
 * Shim: y0.f_2 stands for androidx.compose.runtime.internal.ComposableLambdaKt: b(key, block,
 * composer) is rememberComposableLambda(key, tracked = true, block, composer, $changed) (R8 dropped
 * tracked and $changed). Same body as the library's: one remembered slot holding the lambda, then
 * update(block). The shim object itself is remembered, so its identity is stable and callees skip.
 */
public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, q0.p_2 composer) {
        return remember(key, block, composer.c);
    }

    /** the body of b, also used by the invented facades (lambda.ComposableLambdaFactory ...) */
    public static a_2 remember(int key, Object block, Composer c) {
        Object v = c.rememberedValue();
        a_2 lambda;
        if (v == Composer.Companion.getEmpty()) {
            lambda = new a_2(key, block, true);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) v;
        }
        lambda.update(block);
        return lambda;
    }
}
