package errors;

/** Shim: errors.CancellationError stands for kotlin.NoWhenBranchMatchedException (thrown when an exhaustive when over a sealed type matches nothing). */
public final class CancellationError extends kotlin.NoWhenBranchMatchedException {
    public CancellationError() {
        super();
    }
}
