package functions;

/**
 * Shim: functions.SuspendFunction2 stands for kotlin.jvm.functions.Function2. Its implementors are written with invoke, and the code hands
 * it the B3-world function objects and composable lambdas (y0.a_2) too: B3.e_2 extends it, so those are one.
 */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
