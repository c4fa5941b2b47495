package compat;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;

/**
 * Shim: compat.ComposeHelpers (invented name, not in the maps) stands for LazyDslKt + TextUnitKt:
 * Surface(...) is LazyColumn (misnamed: 9 parameters with a LazyListScope content, then the composer
 * and $changed/$default, exact 1.7 layout); sp(n) = n.sp as its packed long.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Surface(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                               Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                               FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Object composer,
                               int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, q0.p_2.r(composer), changed, defaults);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
