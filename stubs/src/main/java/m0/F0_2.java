package m0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shim: m0.F0_2 stands for androidx.compose.material3.OutlinedTextFieldKt (inferred: TextField has
 * the same shape): a = OutlinedTextField(String, ...), exact 28-argument layout, masks passed
 * through. Keyboard options/actions come as their g0.a0_2 / g0.Z_2 shims.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class F0_2 {
    private F0_2() {}

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                         TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
                         Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
                         VisualTransformation visualTransformation, Object keyboardOptions, Object keyboardActions,
                         boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
                         TextFieldColors colors, q0.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        // Unlike the public OutlinedTextField, which is typed to KeyboardOptions and
        // KeyboardActions, this takes both as Object and casts what shimkit.Real.of returns, so a
        // value of another type fails here with a ClassCastException.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                (KeyboardOptions) shimkit.Real.of(keyboardOptions), (KeyboardActions) shimkit.Real.of(keyboardActions),
                singleLine, maxLines, minLines, interactionSource, shape, colors, composer.c, changed, changed1, changed2, defaults);
    }
}
