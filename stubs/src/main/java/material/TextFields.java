/*
 * Forwards to material3 OutlinedTextField, but takes the composer, keyboardOptions and
 * keyboardActions as Object and converts them before the call.
 */
package material;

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

/** Shim: material.TextFields (invented name) stands for androidx.compose.material3.OutlinedTextFieldKt (as m0.F0_2): textField = OutlinedTextField(String, ...), exact 28-argument layout, masks passed through. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextFields {
    private TextFields() {}

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                                 TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
                                 Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
                                 VisualTransformation visualTransformation, Object keyboardOptions, Object keyboardActions,
                                 boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
                                 TextFieldColors colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        // Each keyboard argument is unwrapped by shimkit.Real.of and then cast, so a result of
        // another type throws ClassCastException here.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                (KeyboardOptions) shimkit.Real.of(keyboardOptions), (KeyboardActions) shimkit.Real.of(keyboardActions),
                singleLine, maxLines, minLines, interactionSource, shape, colors, q0.p_2.r(composer), changed, changed1, changed2, defaults);
    }
}
