package a0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Shim: a0.X_2 stands for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy (same signature). */
public final class X_2 {
    private X_2() {}

    public static shimkit.Policy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, q0.p_2 composer, int changed) {
        // Unlike RowKt, returns the MeasurePolicy wrapped in shimkit.Policy.
        return new shimkit.Policy(RowKt.rowMeasurePolicy(arrangement, alignment, composer.c, changed));
    }
}
