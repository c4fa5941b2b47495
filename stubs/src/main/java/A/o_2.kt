@file:JvmName("o_2")

package A

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Shim: A.o_2 stands for R8's merge of Shape (as a type it is renamed to Shape) and Brush.Companion's
// gradient factories, whose JVM names are mangled: h(colors) = Brush.verticalGradient(colors)
// (direction inferred), g(colors, center, radius) = Brush.radialGradient(colors, center, radius);
// the colours are J0.v_2 boxes, the center is Offset's packed long.

private fun colors(list: List<*>): List<Color> = list.map { Color((it as J0.v_2).a.toULong()) }

fun h(list: List<*>): Brush = Brush.verticalGradient(colors(list))

fun g(list: List<*>, center: Long, radius: Float): Brush =
    Brush.radialGradient(
        colors(list),
        Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits((center and 0xFFFFFFFFL).toInt())),
        radius,
    )
