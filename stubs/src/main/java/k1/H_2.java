/*
 * Wraps TextStyle's default-argument constructor and copy, taking only some fields and passing
 * null or 0 for the rest, so, unlike leaving those arguments out of TextStyle's own calls, any
 * such field whose bit is clear in defaults gets that null or 0 and not the library default.
 */
package k1;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import shimkit.Mh;

/**
 * Shim: k1.H_2 stands for androidx.compose.ui.text.TextStyle (final; as a type it is renamed to it).
 * "new k1.H_2(color, fontSize, fontWeight, x, y, lineHeight, $default)" is mended to k1.H_2.of(...):
 * the real 24-parameter constructor with the mask passed through (R8 kept color 0, fontSize 1,
 * fontWeight 2, lineHeight 17 and two placeholders, here put at letterSpacing 7 and textAlign 15,
 * which every mask defaults). a(style, color, ...9 placeholders..., $default) = copy$default with
 * the given color 0 and textAlign 15 (mask 16744446).
 */
public final class H_2 {
    private H_2() {}

    private static final MethodHandle CTOR = Mh.ctor(TextStyle.class, long.class, long.class, FontWeight.class, FontStyle.class,
            FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class,
            LocaleList.class, long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class,
            TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class,
            DefaultConstructorMarker.class);
    private static final MethodHandle COPY = Mh.find(TextStyle.class, "copy-p1EtxEg$default", TextStyle.class, TextStyle.class,
            long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class,
            long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class,
            Shadow.class, DrawStyle.class, int.class, int.class, long.class, TextIndent.class, PlatformTextStyle.class,
            LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class, Object.class);

    public static TextStyle of(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight,
                               int defaults) {
        try {
            return (TextStyle) CTOR.invokeExact(color, fontSize, fontWeight, (FontStyle) null, (FontSynthesis) null, (FontFamily) null,
                    (String) null, letterSpacing, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L,
                    (TextDecoration) null, (Shadow) null, (DrawStyle) null, textAlign, 0, lineHeight, (TextIndent) null,
                    (PlatformTextStyle) null, (LineHeightStyle) null, 0, 0, (TextMotion) null, defaults, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /**
     * In a, a field it does not take keeps the style's own value only where defaults has that
     * field's bit set; otherwise copy receives null or 0 for it.
     */
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
                              long letterSpacing, int textAlign, long lineHeight, TextIndent textIndent,
                              PlatformTextStyle platformStyle, int defaults) {
        try {
            return (TextStyle) COPY.invokeExact(style, color, fontSize, fontWeight, fontStyle, (FontSynthesis) null, (FontFamily) null,
                    (String) null, letterSpacing, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L,
                    (TextDecoration) null, (Shadow) null, (DrawStyle) null, textAlign, 0, lineHeight, textIndent, platformStyle,
                    (LineHeightStyle) null, 0, 0, (TextMotion) null, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
