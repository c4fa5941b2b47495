package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Helper of the material.* shims (not a shim itself): the two locals behind every invented theme
 * local, computed from the real LocalColorScheme / LocalTypography as the field-reading copies
 * (re-read when the theme changes).
 */
final class ThemeLocals {
    private ThemeLocals() {}

    static final ProvidableCompositionLocal<ThemeColors> COLORS = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeColors(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    static final ProvidableCompositionLocal<PhaseIndicatorKt> TYPOGRAPHY = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new PhaseIndicatorKt(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
