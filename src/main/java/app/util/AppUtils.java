package app.util;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** App helpers; R8 merged kotlin.ranges' until into this class as range. */
public final class AppUtils {
    private AppUtils() {}

    public static IntRange range(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    /** cacheDir/images, made when missing: where camera captures and downscaled pictures are written (shared through the FileProvider's cache path). */
    public static java.io.File imageDir(android.content.Context context) {
        java.io.File dir = new java.io.File(context.getCacheDir(), "images");
        dir.mkdirs();
        return dir;
    }
}
