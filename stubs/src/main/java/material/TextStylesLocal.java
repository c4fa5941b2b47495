package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Shim: material.TextStylesLocal (invented name) stands for the material3 LocalTypography: its callers hold the real Composer and read the consumed value by invented field names, so it gives the PhaseIndicatorKt copy. */
public final class TextStylesLocal {
    private TextStylesLocal() {}

    public static final ProvidableCompositionLocal<PhaseIndicatorKt> CURRENT = ThemeLocals.TYPOGRAPHY;
}
