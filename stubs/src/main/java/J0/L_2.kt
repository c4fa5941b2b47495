package J0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/**
 * Shim: J0.L_2 stands for androidx.compose.ui.graphics.RadialGradient, which the decompiled code
 * builds with new J0.L_2(colors, stops, center, radius, tileMode) (the real constructor takes value
 * classes, so it is synthetic); colors are J0.v_2 boxes, center is Offset's packed long, tileMode
 * 0 is Clamp. The real brush is in real (L0.d_2.N hands it on).
 */
class L_2(colors: List<*>, stops: List<*>?, center: Long, radius: Float, tileMode: Int) {
    @JvmField val real: Brush = Brush.radialGradient(
        colorStops = colors.indices.map { i ->
            val stop = (stops?.get(i) as Number?)?.toFloat() ?: (i.toFloat() / (colors.size - 1).coerceAtLeast(1))
            stop to Color((colors[i] as v_2).a.toULong())
        }.toTypedArray(),
        center = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits((center and 0xFFFFFFFFL).toInt())),
        radius = radius,
        tileMode = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp },
    )
}
