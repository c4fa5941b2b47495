package a4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.geometry.Offset

/**
 * An R8 lambda group of the app. Kind 6 is the draw block of the captcha picture
 * (AuthScreens.PathIcon): it fills the captcha's paths (O3.r_2 kind 29 made them from the SVG's
 * `<path>` elements, in the SVG's 120x52 view box) scaled to the canvas.
 */
class g_2(private val kind: Int, private val captured: Any?) : B3.c_2 {
    override fun h(p1: Any?): Any {
        when (kind) {
            6 -> {
                val draw = p1 as DrawScope
                val paths = captured as List<*>
                draw.scale(draw.size.width / 120f, draw.size.height / 52f, pivot = Offset.Zero) {
                    for (path in paths) drawPath(path as Path, CAPTCHA_INK)
                }
            }
            else -> throw IllegalStateException("no lambda of kind $kind")
        }
        return Unit
    }

    private companion object {
        /** Slate ink on the picture's light slate background (0xFFF1F5F9). */
        val CAPTCHA_INK = Color(0xFF334155)
    }
}
