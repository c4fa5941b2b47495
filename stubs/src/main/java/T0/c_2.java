package T0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.functions.Function1;

/**
 * Shim: T0.c_2 stands for R8's merge of TextUnitKt.getSp, LazyDslKt.LazyColumn and
 * WindowInsetsControllerCompat.Impl (and app code): t0(n) = n.sp (packed long); g = LazyColumn
 * (exact 1.7 layout, masks passed through); as an instance (the base of O1.Q_2/T_2/U_2) it holds a
 * WindowInsetsControllerCompat: N0 = setAppearanceLightStatusBars, M0 = setAppearanceLightNavigationBars.
 * Not here: the app members a, d, e, k, m, n, J0, which belong to the project (the same class must hold them).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
    protected final WindowInsetsControllerCompat real;

    protected c_2(WindowInsetsControllerCompat real) {
        this.real = real;
    }

    public static long t0(int value) {
        return TextUnitKt.getSp(value);
    }

    public static void g(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
                         boolean userScrollEnabled, Function1 content, q0.p_2 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer.c, changed, defaults);
    }

    public void N0(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    public void M0(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }
}
