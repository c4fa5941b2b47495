package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Shim: layout.ColumnLayoutPolicy (invented name, misnamed: it builds a ROW policy) stands for androidx.compose.foundation.layout.RowKt: measurePolicy create = rowMeasurePolicy. */
public final class ColumnLayoutPolicy {
    private ColumnLayoutPolicy() {}

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, q0.p_2.r(composer), changed);
    }

    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, q0.p_2.r(composer), changed);
    }
}
