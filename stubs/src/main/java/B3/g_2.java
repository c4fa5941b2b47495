package B3;

import kotlin.jvm.functions.Function4;

/** Shim: B3.g_2 stands for kotlin.jvm.functions.Function4, with invoke minified to e. A real Composer argument (composable lambdas take it last but one) is wrapped once here, so the decompiled (q0.p_2) casts hold. It extends the other names the code gives Function4 (functions.ComposeLambda, functions.Lambda4, B3.Function4, o3.e_2). */
public interface g_2 extends Function4<Object, Object, Object, Object, Object>, o3.e_2, functions.ComposeLambda, functions.Lambda4, B3.Function4 {
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        p3 = q0.p_2.adapt(p3);
        return e(p1, p2, p3, p4);
    }
}
