/*
 * Calls material3 IconButton and TextButton with the arguments unchanged, except that the composer
 * arrives untyped as Object and goes through q0.p_2.r first, where the library takes a Composer.
 */
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Shim: material.AppComponent (invented name) stands for androidx.compose.material3.ButtonKt and IconButtonKt: IconButton = IconButton; TextButton = TextButton. The composer may be a real Composer or a q0.p_2. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponent {
    private AppComponent() {}

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Object composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, q0.p_2.r(composer), changed, defaults);
    }
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Object composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, q0.p_2.r(composer), changed, defaults);
    }
}
