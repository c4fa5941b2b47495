package stdlib;

/** Shim: stdlib.ResultKt stands for kotlin.ResultKt. */
public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
