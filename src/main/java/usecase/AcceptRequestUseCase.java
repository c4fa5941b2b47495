package usecase;

import java.util.List;

/**
 * R8 merged kotlin.collections.CollectionsKt's listOf(element) (singletonList here) with app code
 * (execute, a suspend function its area writes) into this class; only singletonList is here.
 */
public final class AcceptRequestUseCase {
    private AcceptRequestUseCase() {}

    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
