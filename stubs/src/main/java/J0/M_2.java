package J0;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Shim: J0.M_2 stands for R8's merge of RectangleShapeKt, ColorKt, AndroidPaint_androidKt and
 * AndroidPath_androidKt: a = RectangleShape, c(int) / d(long) = Color(argb) as its packed long,
 * g() = Paint() (inferred from the name order), h() = Path() (the path comes as its J0.j_2 shim).
 */
public final class M_2 {
    private M_2() {}

    public static final Shape a = RectangleShapeKt.getRectangleShape();

    public static long c(int argb) { return ColorKt.Color(argb); }

    public static long d(long argb) { return ColorKt.Color(argb); }

    public static Paint g() { return AndroidPaint_androidKt.Paint(); }

    public static j_2 h() { return new j_2(AndroidPath_androidKt.Path()); }
}
