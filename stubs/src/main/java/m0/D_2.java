package m0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Shim: m0.D_2 stands for androidx.compose.material3.CheckboxKt: a = Checkbox. R8 dropped its $default: 60 here (modifier, enabled, colors, interactionSource defaulted). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class D_2 {
    private D_2() {}

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
                         MutableInteractionSource interactionSource, q0.p_2 composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer.c, changed, 60);
    }
}
