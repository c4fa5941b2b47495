package m0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Shim: m0.s0_2 stands for androidx.compose.material3.IconKt: a = Icon(ImageVector, ...) (Icon-ww6aTOc; exact layout, masks passed through). */
public final class s0_2 {
    private s0_2() {}

    public static void a(ImageVector icon, String description, Modifier modifier, long tint, q0.p_2 composer, int changed, int defaults) {
        shimkit.Material.icon(icon, description, modifier, tint, composer.c, changed, defaults);
    }
}
