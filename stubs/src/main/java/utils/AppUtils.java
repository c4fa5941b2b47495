package utils;

import kotlin.ranges.RangesKt;

/** Shim: utils.AppUtils (invented name) stands for kotlin.ranges.RangesKt: clamp(v, min, max) = v.coerceIn(min, max). */
public final class AppUtils {
    private AppUtils() {}

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
