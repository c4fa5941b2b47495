package material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Shim: material.IconButtonHost (invented name, misnamed: it is Icon) stands for androidx.compose.material3.IconKt: Icon = Icon(ImageVector, ...) (Icon-ww6aTOc); icon = Icon(ImageVector, ...) (Icon-ww6aTOc). The composer may be a real Composer or a q0.p_2. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IconButtonHost {
    private IconButtonHost() {}

    public static void Icon(ImageVector icon, String description, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        shimkit.Material.icon(icon, description, modifier, tint, q0.p_2.r(composer), changed, defaults);
    }
    public static void icon(ImageVector icon, String description, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        shimkit.Material.icon(icon, description, modifier, tint, q0.p_2.r(composer), changed, defaults);
    }
}
