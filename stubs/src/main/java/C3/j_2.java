/*
 * Only four of Intrinsics' checks; each calls the library's.
 */
package C3;

import kotlin.jvm.internal.Intrinsics;

/** Shim: C3.j_2 stands for kotlin.jvm.internal.Intrinsics (the members the code calls). */
public final class j_2 {
    private j_2() {}

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void f(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
}
