package modifier;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Shim: modifier.ModifierFactory (invented name) stands for androidx.compose.ui.ComposedModifierKt:
 * materialize(modifier, composer) = materializeModifier(composer, modifier); composed(modifier,
 * factory) = composed(modifier, NoInspectorInfo, factory) (the inspector was dropped).
 */
public final class ModifierFactory {
    private ModifierFactory() {}

    public static Modifier materialize(Modifier modifier, Object composer) {
        return ComposedModifierKt.materializeModifier(q0.p_2.r(composer), modifier);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
