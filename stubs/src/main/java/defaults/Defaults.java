package defaults;

import wrappers.CallbackWrapper;

/** Shim: defaults.Defaults (invented name) stands for androidx.compose.runtime.saveable.SaverKt's AutoSaver (read, unused, where the code builds its own Saver): values saved as they are. */
public final class Defaults {
    private Defaults() {}

    public static final CallbackWrapper WRAPPER = new CallbackWrapper(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value, 0,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);
}
