package J0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Shim: J0.S_2 stands for androidx.compose.ui.graphics.Shape, which the app implements
 * (BubbleShape) under the minified name e(size, layoutDirection, density): createOutline hands on
 * to it, with the size as its packed long and the density as its w1.b_2 shim.
 */
interface S_2 : Shape {
    fun e(size: Long, layoutDirection: LayoutDirection, density: w1.b_2): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        e((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL), layoutDirection, w1.b_2(density))
}
