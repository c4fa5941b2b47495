package material;

import androidx.compose.material3.MaterialTheme;

/** Shim: material.AppTheme (invented name) stands for androidx.compose.material3.MaterialTheme: colorScheme(composer) = MaterialTheme.colorScheme, as the ThemeColors copy its callers read by field. */
public final class AppTheme {
    private AppTheme() {}

    public static ThemeColors colorScheme(Object composer) {
        return new ThemeColors(MaterialTheme.INSTANCE.getColorScheme(q0.p_2.r(composer), 6));
    }
}
