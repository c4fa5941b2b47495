package ui;

import androidx.compose.ui.Modifier;

/** Shim: ui.ModifierCompanion (invented name) stands for androidx.compose.ui.Modifier.Companion (its type is renamed to Modifier.Companion). */
public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final Modifier.Companion Companion = Modifier.Companion;
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
