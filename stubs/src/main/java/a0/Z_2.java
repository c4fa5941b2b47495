package a0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Shim: a0.Z_2 stands for androidx.compose.foundation.layout.RowScope (as a type it is renamed to it) and RowScopeInstance.weight made static by R8: a(w) = Modifier.weight(w, fill = true). */
public final class Z_2 {
    private Z_2() {}

    public static Modifier a(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
