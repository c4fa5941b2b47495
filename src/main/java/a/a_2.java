package a;

import kotlin.comparisons.ComparisonsKt;

/** R8 merged kotlin.comparisons' compareValues (t) with app code into this class. */
public final class a_2 {
    private a_2() {}

    public static int t(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
