package a0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Shim: a0.z_2 stands for androidx.compose.foundation.layout.ColumnScope (as a type it is renamed to it): a = ColumnScopeInstance; b() = Modifier.weight(1f, fill = true) (all arguments constant, dropped by R8). */
public final class z_2 {
    private z_2() {}

    public static final ColumnScopeInstance a = ColumnScopeInstance.INSTANCE;

    public static Modifier b() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
