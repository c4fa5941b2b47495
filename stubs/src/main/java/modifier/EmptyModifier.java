package modifier;

import androidx.compose.ui.Modifier;

/** Shim: modifier.EmptyModifier (invented name) stands for androidx.compose.ui.Modifier.Companion (its type is renamed to Modifier.Companion). */
public final class EmptyModifier {
    private EmptyModifier() {}

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
