package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Shim: layout.RowLayoutPolicy (invented name, misnamed: it builds a COLUMN policy) stands for androidx.compose.foundation.layout.ColumnKt: measurePolicy = columnMeasurePolicy. */
public final class RowLayoutPolicy {
    private RowLayoutPolicy() {}

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, q0.p_2.r(composer), changed);
    }
}
