package material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/** Shim: material.Texts (invented name) stands for androidx.compose.material3.TextKt: text = Text(String, ...) (Text--4IGK_g; exact layout, masks passed through). The composer may be a real Composer or a q0.p_2. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Texts {
    private Texts() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Object composer, int changed, int changed1, int defaults) {
        shimkit.Material.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, q0.p_2.r(composer), changed, changed1, defaults);
    }
}
