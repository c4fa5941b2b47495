package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Shim: material.LocalTypography (invented name) stands for the material3 LocalTypography: its callers hold the real Composer and read the consumed value by invented field names, so it gives the PhaseIndicatorKt copy. */
public final class LocalTypography {
    private LocalTypography() {}

    public static final ProvidableCompositionLocal<PhaseIndicatorKt> Key = ThemeLocals.TYPOGRAPHY;
    public static final ProvidableCompositionLocal<PhaseIndicatorKt> local = ThemeLocals.TYPOGRAPHY;
}
