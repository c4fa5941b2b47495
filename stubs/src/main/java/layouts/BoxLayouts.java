package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Shim: layouts.BoxLayouts (invented name) stands for androidx.compose.foundation.layout.BoxKt: boxMeasurePolicy = maybeCachedBoxMeasurePolicy. */
public final class BoxLayouts {
    private BoxLayouts() {}

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
