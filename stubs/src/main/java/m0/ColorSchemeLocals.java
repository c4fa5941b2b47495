package m0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Shim: m0.ColorSchemeLocals (invented name) stands for ColorSchemeKt: LocalColorScheme. Its callers
 * hold the real Composer and read the consumed scheme by field (m0.ColorScheme), so this local's
 * value is computed from the real LocalColorScheme as that copy (re-read when the scheme changes).
 */
public final class ColorSchemeLocals {
    private ColorSchemeLocals() {}

    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorScheme(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
