package core;

/** Shim: core.Results stands for kotlin.ResultKt (throwIfFailure = throwOnFailure, failure = createFailure). */
public final class Results {
    private Results() {}

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static Object failure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static void throwIfFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
