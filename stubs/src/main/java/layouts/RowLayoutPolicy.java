package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Shim: layouts.RowLayoutPolicy (invented name) stands for androidx.compose.foundation.layout.RowKt: measure = rowMeasurePolicy. */
public final class RowLayoutPolicy {
    private RowLayoutPolicy() {}

    public static MeasurePolicy measure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, q0.p_2.r(composer), changed);
    }
}
