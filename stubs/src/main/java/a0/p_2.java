package a0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Shim: a0.p_2 stands for androidx.compose.foundation.layout.BoxKt: e = maybeCachedBoxMeasurePolicy, a = Box(modifier) (the content-less Box). */
public final class p_2 {
    private p_2() {}

    public static shimkit.Policy e(Alignment alignment, boolean propagateMinConstraints) {
        // Unlike BoxKt, returns the MeasurePolicy wrapped in shimkit.Policy.
        return new shimkit.Policy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, q0.p_2 composer, int changed) {
        BoxKt.Box(modifier, composer.c, changed);
    }
}
