package functions;

/**
 * Shim: functions.ComposeLambda stands for kotlin.jvm.functions.Function4. Its implementors are written with invoke, and the code hands
 * it the B3-world function objects and composable lambdas (y0.a_2) too: B3.g_2 extends it, so those are one.
 */
public interface ComposeLambda extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
