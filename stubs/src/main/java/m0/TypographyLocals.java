package m0;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Shim: m0.TypographyLocals (invented name) stands for TypographyKt: LocalTypography, computed from the real one as the m0.Typography copy its callers read by field. */
public final class TypographyLocals {
    private TypographyLocals() {}

    public static final ProvidableCompositionLocal<Typography> LocalTypography = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Typography(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
