package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Shim: layout.BoxScope (invented and misnamed) stands for ColumnScopeInstance.weight made static: remainingSpace() = Modifier.weight(1f) (the shape of a0.z_2.b(); inferred). */
public final class BoxScope {
    private BoxScope() {}

    public static Modifier remainingSpace() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
