package C0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Shim: C0.a_2 stands for androidx.compose.ui.ComposedModifierKt.
 * d(modifier, composer) = materializeModifier(composer, modifier) (R8 swapped the arguments);
 * b(modifier, factory) = composed(modifier, inspectorInfo, factory) (R8 dropped the inspector: NoInspectorInfo).
 */
public final class a_2 {
    private a_2() {}

    public static Modifier d(Modifier modifier, q0.p_2 composer) {
        return ComposedModifierKt.materializeModifier(composer.c, modifier);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier b(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
