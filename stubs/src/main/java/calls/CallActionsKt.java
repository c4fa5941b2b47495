package calls;

import kotlin.comparisons.ComparisonsKt;

/** Shim: calls.CallActionsKt stands for kotlin.comparisons.ComparisonsKt (compareValues). */
public final class CallActionsKt {
    private CallActionsKt() {}

    public static int compareValues(Comparable first, Comparable second) { return ComparisonsKt.compareValues(first, second); }
}
