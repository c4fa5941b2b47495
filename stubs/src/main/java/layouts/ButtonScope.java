package layouts;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Shim: layouts.ButtonScope (invented name; as a type it is RowScope, renamed) stands for RowScopeInstance.weight made static by R8: weight(w) = Modifier.weight(w, fill = true) (receiver and fill dropped). */
public final class ButtonScope {
    private ButtonScope() {}

    public static Modifier weight(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
