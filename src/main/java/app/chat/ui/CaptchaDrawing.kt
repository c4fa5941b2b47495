@file:JvmName("CaptchaDrawing")

package app.chat.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale

/** Slate ink on the captcha picture's light slate background (0xFFF1F5F9). */
private val CAPTCHA_INK = Color(0xFF334155)

/**
 * The captcha picture's draw block (a4.g_2 kind 6, AuthScreens.PathIcon): fills the captcha's
 * paths (O3.r_2 kind 29 made them from the SVG's `<path>` elements, in its 120x52 view box) scaled
 * to the canvas.
 */
fun drawCaptcha(draw: DrawScope, paths: List<*>) {
    draw.scale(draw.size.width / 120f, draw.size.height / 52f, pivot = Offset.Zero) {
        for (path in paths) drawPath(path as Path, CAPTCHA_INK)
    }
}
