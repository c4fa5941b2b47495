/*
 * Forwards each call, with its composer and $changed/$default masks unchanged, to the compiled
 * material3 function looked up once per name when the class loads, so a missing or renamed target
 * fails with a LinkageError on first use of the class.
 */
package shimkit;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Helper of the shims (not a shim): material3 composables whose JVM names are mangled, called with
 * a real Composer and the decompiled code's masks passed through (m0.* and the invented material.*
 * names hand on to these). Shim boxes (a v1.i_2 TextAlign) are turned into the real value.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Material {
    private Material() {}

    private static final MethodHandle TEXT = Mh.find(TextKt.class, "Text--4IGK_g", void.class,
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
            long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle DIVIDER = Mh.find(DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class,
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle ICON = Mh.find(IconKt.class, "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle CIRCULAR = Mh.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", void.class,
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR = Mh.find(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", void.class,
            Function0.class, Modifier.class, long.class, long.class, int.class, float.class, Function1.class, Composer.class,
            int.class, int.class);
    private static final MethodHandle FAB = Mh.find(FloatingActionButtonKt.class, "FloatingActionButton-X-z6DiA", void.class,
            Function0.class, Modifier.class, Shape.class, long.class, long.class, FloatingActionButtonElevation.class,
            MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class);

    /** material3 Text(String, ...) */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
                            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
                            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            // Unlike material3's Text, whose textAlign is typed TextAlign, this accepts any object
            // and unwraps shim boxes through Real.of, so any other non-null value that is not a
            // TextAlign fails here with a ClassCastException.
            TEXT.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                    (TextAlign) Real.of(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                    composer, changed, changed1, defaults);
        } catch (Throwable t) {
            // Checked throwables come back wrapped in a RuntimeException, which the real function
            // would not do, while unchecked exceptions and errors pass through unchanged.
            throw Mh.rethrow(t);
        }
    }

    /** material3 HorizontalDivider */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            DIVIDER.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** material3 Icon(ImageVector, ...) */
    public static void icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            ICON.invokeExact(icon, description, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** material3 CircularProgressIndicator */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** material3 LinearProgressIndicator(progress, ...) */
    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                              Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        try {
            LINEAR.invokeExact(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** material3 FloatingActionButton */
    public static void fab(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
                           FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function2 content,
                           Composer composer, int changed, int defaults) {
        try {
            FAB.invokeExact(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content,
                    composer, changed, defaults);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
