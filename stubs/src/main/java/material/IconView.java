package material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Shim: material.IconView (invented name) stands for androidx.compose.material3.IconKt: draw = Icon(ImageVector, ...) (Icon-ww6aTOc). The composer may be a real Composer or a q0.p_2. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IconView {
    private IconView() {}

    public static void draw(ImageVector icon, String description, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        shimkit.Material.icon(icon, description, modifier, tint, q0.p_2.r(composer), changed, defaults);
    }
}
