package modifier;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Shim: modifier.ComposedModifiers (invented name) stands for androidx.compose.ui.ComposedModifierKt: materialize(modifier, composer) = materializeModifier(composer, modifier). */
public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static Modifier materialize(Modifier modifier, Object composer) {
        return ComposedModifierKt.materializeModifier(q0.p_2.r(composer), modifier);
    }
}
