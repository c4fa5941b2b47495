package stdlib;

/** Shim: stdlib.Result stands for kotlin.Result (exceptionOrNull = Result.exceptionOrNull-impl on a boxed-out result value). */
public final class Result {
    private Result() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
