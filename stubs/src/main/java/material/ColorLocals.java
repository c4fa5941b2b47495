package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Shim: material.ColorLocals (invented name) stands for the material3 LocalColorScheme: its callers hold the real Composer and read the consumed value by invented field names, so it gives the ThemeColors copy. */
public final class ColorLocals {
    private ColorLocals() {}

    public static final ProvidableCompositionLocal<ThemeColors> current = ThemeLocals.COLORS;
}
