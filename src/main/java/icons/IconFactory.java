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

    private static final String[] SHAPES = {
            "M12 4a8 8 0 1 0 0 16 8 8 0 1 0 0-16z",
            "M5 5h14v14H5z",
            "M12 3l9 9-9 9-9-9z",
            "M12 4l8 15H4z",
    };

    @Override
    public final Object a() {
        switch (kind) {
            case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20:
            case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29:
                return IconRegistry.buildIcon("placeholder_" + kind, new String[0], java.util.Collections.singletonList(SHAPES[kind % 4]), 0.0f, 8);
            default:
                throw new IllegalArgumentException("no icon of kind " + kind);
        }
    }
}
