package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Shim: material.ColorSchemeLocal (invented name) stands for the material3 LocalColorScheme: its callers hold the real Composer and read the consumed value by invented field names, so it gives the ThemeColors copy. */
public final class ColorSchemeLocal {
    private ColorSchemeLocal() {}

    public static final ProvidableCompositionLocal<ThemeColors> KEY = ThemeLocals.COLORS;
}
