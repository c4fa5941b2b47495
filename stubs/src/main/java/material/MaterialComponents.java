/*
 * Button passes its arguments unchanged to material3 Button, and Divider hands off to
 * shimkit.Material.divider; each takes the composer as Object and converts it with q0.p_2.r.
 */
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Shim: material.MaterialComponents (invented name) stands for androidx.compose.material3.ButtonKt and DividerKt: Button = Button; Divider = HorizontalDivider (HorizontalDivider-9IZ8Weo). The composer may be a real Composer or a q0.p_2. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MaterialComponents {
    private MaterialComponents() {}

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Object composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, q0.p_2.r(composer), changed, defaults);
    }
    public static void Divider(Modifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        shimkit.Material.divider(modifier, thickness, color, q0.p_2.r(composer), changed, defaults);
    }
}
