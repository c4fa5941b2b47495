package B3;

import kotlin.jvm.functions.Function2;

/** Shim: B3.e_2 stands for kotlin.jvm.functions.Function2, with invoke minified to g. A real Composer argument (composable lambdas take it last but one) is wrapped once here, so the decompiled (q0.p_2) casts hold. It extends the other names the code gives Function2 (functions.SuspendFunction2, functions.Lambda2, o3.e_2). */
public interface e_2 extends Function2<Object, Object, Object>, o3.e_2, functions.SuspendFunction2, functions.Lambda2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        p1 = q0.p_2.adapt(p1);
        return g(p1, p2);
    }
}
