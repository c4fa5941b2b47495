package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Shim: material.ColorSchemeFactory (invented name) stands for the material3 LocalColorScheme: its callers hold the real Composer and read the consumed value by invented field names, so it gives the ThemeColors copy. */
public final class ColorSchemeFactory {
    private ColorSchemeFactory() {}

    public static final ProvidableCompositionLocal<ThemeColors> LocalColorScheme = ThemeLocals.COLORS;
    public static final ProvidableCompositionLocal<ThemeColors> local = ThemeLocals.COLORS;
    public static final ProvidableCompositionLocal<ThemeColors> localColorScheme = ThemeLocals.COLORS;
}
