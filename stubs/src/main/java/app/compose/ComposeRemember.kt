@file:JvmName("ComposeRemember")

package app.compose

import androidx.compose.ui.graphics.drawscope.DrawContext
import app.geometry.unpack

/**
 * Shim: stands for Compose's inline helpers that the decompiled code calls by invented names.
 * restore is the end of DrawScope.withTransform: the saved canvas state and size come back.
 */
fun restore(context: DrawContext, size: Long) {
    context.canvas.restore()
    context.size = unpack(size)
}
