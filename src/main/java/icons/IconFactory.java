package icons;

import app.chat.ui.IconRegistry;

/**
 * R8 lambda group of the app's icons whose path data is missing from this build (IconRegistry
 * builds kinds 12 to 29 lazily). Each kind gives a plain placeholder: one solid shape on the 24 by
 * 24 canvas, built with IconRegistry.buildIcon as a fill path (stroke bit 8). The shape only tells
 * the placeholders apart: a circle, a square, a diamond or a triangle, by kind.
 */
public final class IconFactory implements B3.a_2 {
    public final int kind;

    public IconFactory(int kind) {
        this.kind = kind;
    }

    /** The start of each placeholder's name, by which buttonIcon knows one. */
    private static final String NAME = "placeholder_";

    private static final String[] SHAPES = {
            "M12 4a8 8 0 1 0 0 16 8 8 0 1 0 0-16z",
            "M5 5h14v14H5z",
            "M12 3l9 9-9 9-9-9z",
            "M12 4l8 15H4z",
    };

    /**
     * Icon (m0.s0_2.a) in a button that shows only its icon: where the icon is one of these
     * placeholders, the button shows its word (the description) instead (ButtonWords).
     */
    public static void buttonIcon(androidx.compose.ui.graphics.vector.ImageVector icon, String description, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        if (description != null && icon.getName().startsWith(NAME)) {
            ButtonWords.ButtonWord(description, (defaults & 8) != 0 ? 0L : tint, q0.p_2.r(composer), 0);
        } else {
            shimkit.Material.icon(icon, description, modifier, tint, q0.p_2.r(composer), changed, defaults);
        }
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20:
            case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29:
                return IconRegistry.buildIcon(NAME + kind, new String[0], java.util.Collections.singletonList(SHAPES[kind % 4]), 0.0f, 8);
            default:
                throw new IllegalArgumentException("no icon of kind " + kind);
        }
    }
}
