@file:JvmName("ColorFactory")

package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.drawing.StrokeStyle

/** Shim: stands for Compose's Color(Long) and DrawScope.drawPath, mangled and unreachable from Java. */
fun fromLong(argb: Long): Long = Color(argb).value.toLong()

/** drawPath(path, color, alpha, style); mask 52 leaves alpha, colorFilter and blendMode at their defaults. */
fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: StrokeStyle, mask: Int) {
    val cap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[style.cap]
    val join = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[style.join]
    val stroke = Stroke(style.width, style.miter, cap, join)
    scope.drawPath(path, Color(color.toULong()), if (mask and 4 != 0) 1f else alpha, stroke)
}
