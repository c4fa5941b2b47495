package intrinsics;

/** Shim: intrinsics.CoroutineSingletons stands for kotlin.coroutines.intrinsics.CoroutineSingletons (its COROUTINE_SUSPENDED, compared by identity). */
public final class CoroutineSingletons {
    private CoroutineSingletons() {}

    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
