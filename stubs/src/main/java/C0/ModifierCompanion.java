package C0;

import androidx.compose.ui.Modifier;

/** Shim: C0.ModifierCompanion (invented name) stands for androidx.compose.ui.Modifier.Companion. */
public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
