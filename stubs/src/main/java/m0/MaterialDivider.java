package m0;

import androidx.compose.ui.Modifier;

/** Shim: m0.MaterialDivider (invented name) stands for androidx.compose.material3.DividerKt: Divider = HorizontalDivider (masks passed through). */
public final class MaterialDivider {
    private MaterialDivider() {}

    public static void Divider(Modifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        shimkit.Material.divider(modifier, thickness, color, q0.p_2.r(composer), changed, defaults);
    }
}
