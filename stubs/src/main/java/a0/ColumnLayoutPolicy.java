package a0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Shim: a0.ColumnLayoutPolicy (invented name) stands for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy = columnMeasurePolicy. */
public final class ColumnLayoutPolicy {
    private ColumnLayoutPolicy() {}

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, q0.p_2.r(composer), changed);
    }
}
