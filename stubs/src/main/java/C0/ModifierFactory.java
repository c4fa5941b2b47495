package C0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Shim: C0.ModifierFactory (invented name) stands for androidx.compose.ui.ComposedModifierKt: materialize(modifier, composer) = materializeModifier(composer, modifier). */
public final class ModifierFactory {
    private ModifierFactory() {}

    public static Modifier materialize(Modifier modifier, Object composer) {
        return ComposedModifierKt.materializeModifier(q0.p_2.r(composer), modifier);
    }
}
