package a0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Shim: a0.w stands for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy (same signature). */
public final class w {
    private w() {}

    public static shimkit.Policy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, q0.p_2 composer, int changed) {
        // Unlike ColumnKt, returns the MeasurePolicy wrapped in shimkit.Policy.
        return new shimkit.Policy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.c, changed));
    }
}
