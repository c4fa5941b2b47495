/*
 * Forwards Text and ProvideTextStyle to material3, taking a composer holder whose c field goes
 * where the library's functions take a Composer.
 */
package m0;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shim: m0.u1_2 stands for androidx.compose.material3.TextKt: b = Text(String, ...) (Text--4IGK_g,
 * exact 21-argument layout, $changed/$changed1/$default passed through; textAlign may be the v1.i_2
 * box), a = ProvideTextStyle(style, content).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class u1_2 {
    private u1_2() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
                         FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
                         TextStyle style, q0.p_2 composer, int changed, int changed1, int defaults) {
        shimkit.Material.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer.c, changed, changed1, defaults);
    }

    public static void a(TextStyle style, Function2 content, q0.p_2 composer, int changed) {
        TextKt.ProvideTextStyle(style, content, composer.c, changed);
    }
}
