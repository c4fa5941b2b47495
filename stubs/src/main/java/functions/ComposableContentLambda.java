package functions;

/**
 * Shim: functions.ComposableContentLambda stands for kotlin.jvm.functions.Function3. Its implementors are written with invoke, and the code hands
 * it the B3-world function objects and composable lambdas (y0.a_2) too: B3.f_2 extends it, so those are one.
 */
public interface ComposableContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
