package o3;

import kotlin.Result;

/**
 * Shim: o3.k_2 stands for kotlin.Result in its boxed form (Java can't reach Result's box-impl):
 * value is what a Result holds, the value itself or a Result.Failure; a is exceptionOrNull.
 */
public final class k_2 {
    public final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
