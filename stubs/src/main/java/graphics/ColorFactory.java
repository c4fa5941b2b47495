package graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shim: graphics.ColorFactory (invented name) stands for ColorKt + RectangleShapeKt: fromArgb(argb) = Color(argb) as its packed long; RECTANGLE / rectangle = RectangleShape. */
public final class ColorFactory {
    private ColorFactory() {}

    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangle = RECTANGLE;

    public static long fromArgb(long argb) { return ColorKt.Color(argb); }
}
