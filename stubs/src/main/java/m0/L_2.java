package m0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shim: m0.L_2 stands for androidx.compose.material3.ChipKt: a = FilterChip (inferred; ElevatedFilterChip
 * has the same shape). R8 dropped its $default: 4088 here (modifier..interactionSource defaulted; the
 * "false" passed for enabled is a placeholder).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class L_2 {
    private L_2() {}

    public static void a(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
                         Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors,
                         SelectableChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource,
                         q0.p_2 composer, int changed, int changed1) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer.c, changed, changed1, 4088);
    }
}
