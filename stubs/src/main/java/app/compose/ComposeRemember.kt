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

/** R8 outline of Updater.set(hash, SetCompositeKeyHash): stores the hash and applies it to the node. */
@Suppress("UNCHECKED_CAST")
fun updateCompositeKeyHash(hash: Int, composer: Any, value: Int, setter: Function2<*, *, *>) {
    val c = q0.p_2.r(composer)
    c.updateRememberedValue(hash)
    c.apply(value, setter as Function2<Any?, Int, Unit>)
}
