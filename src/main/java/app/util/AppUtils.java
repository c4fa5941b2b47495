package app.util;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** App helpers; R8 merged kotlin.ranges' until into this class as range. */
public final class AppUtils {
    private AppUtils() {}

    public static IntRange range(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }
}
