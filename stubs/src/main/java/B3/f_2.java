package B3;

import kotlin.jvm.functions.Function3;

/** Shim: B3.f_2 stands for kotlin.jvm.functions.Function3, with invoke minified to f. A real Composer argument (composable lambdas take it last but one) is wrapped once here, so the decompiled (q0.p_2) casts hold. It extends the other names the code gives Function3 (functions.TriFunction, functions.Lambda3, functions.ComposableContentLambda, functions.ContentCallback, o3.e_2). */
public interface f_2 extends Function3<Object, Object, Object, Object>, o3.e_2, functions.TriFunction, functions.Lambda3, functions.ComposableContentLambda, functions.ContentCallback {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        p2 = q0.p_2.adapt(p2);
        return f(p1, p2, p3);
    }
}
