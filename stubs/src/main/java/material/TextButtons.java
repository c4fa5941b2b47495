package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Shim: material.TextButtons (invented name, misnamed: textButton is IconButton) stands for androidx.compose.material3.IconButtonKt: textButton = IconButton. The composer may be a real Composer or a q0.p_2. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextButtons {
    private TextButtons() {}

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Object composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, q0.p_2.r(composer), changed, defaults);
    }
}
