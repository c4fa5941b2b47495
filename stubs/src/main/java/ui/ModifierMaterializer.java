package ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Shim: ui.ModifierMaterializer (invented name) stands for androidx.compose.ui.ComposedModifierKt: materialize(modifier, composer) = materializeModifier(composer, modifier). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Modifier materialize(Modifier modifier, Object composer) {
        return ComposedModifierKt.materializeModifier(q0.p_2.r(composer), modifier);
    }
}
