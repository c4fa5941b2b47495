package o3;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/** Shim: o3.a_2 stands for kotlin.LazyKt and kotlin.ResultKt (R8 merged them). */
public final class a_2 {
    private a_2() {}

    public static Object b(Throwable exception) { return ResultKt.createFailure(exception); }

    public static m_2 d(Function0 initializer) { return new m_2.Box(LazyKt.lazy(initializer)); }

    public static void e(Object result) { ResultKt.throwOnFailure(result); }
}
