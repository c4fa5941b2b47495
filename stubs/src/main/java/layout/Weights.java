package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Shim: layout.Weights (invented name) stands for RowScopeInstance.weight made static by R8: weight(w) = Modifier.weight(w, fill = true) (receiver and fill dropped). */
public final class Weights {
    private Weights() {}

    public static Modifier weight(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
