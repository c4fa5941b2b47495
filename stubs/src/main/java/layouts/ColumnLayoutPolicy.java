package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Shim: layouts.ColumnLayoutPolicy (invented name) stands for androidx.compose.foundation.layout.ColumnKt: measure = columnMeasurePolicy. */
public final class ColumnLayoutPolicy {
    private ColumnLayoutPolicy() {}

    public static MeasurePolicy measure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, q0.p_2.r(composer), changed);
    }
}
