package base;

/** Shim: base.ResultKt stands for kotlin.ResultKt. */
public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
