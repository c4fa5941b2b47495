package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Shim: layout.RowPolicies (invented name) stands for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy = rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {}

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, q0.p_2.r(composer), changed);
    }
}
