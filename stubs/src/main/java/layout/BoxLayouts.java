package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Shim: layout.BoxLayouts (invented name) stands for androidx.compose.foundation.layout.BoxKt: boxMeasurePolicy measurePolicy = maybeCachedBoxMeasurePolicy, box = Box(modifier). */
public final class BoxLayouts {
    private BoxLayouts() {}

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Object composer, int changed) {
        BoxKt.Box(modifier, q0.p_2.r(composer), changed);
    }
}
