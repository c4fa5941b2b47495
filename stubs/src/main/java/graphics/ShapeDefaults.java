package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shim: graphics.ShapeDefaults (invented name) stands for androidx.compose.ui.graphics.RectangleShapeKt: Rectangle = RectangleShape. */
public final class ShapeDefaults {
    private ShapeDefaults() {}

    public static final Shape Rectangle = RectangleShapeKt.getRectangleShape();
}
