package app.chat.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The chat screen's icons. Each is a plain placeholder: one solid shape on a 24x24 canvas,
 * built once on first use and kept in [cache].
 */
object ChatIcons {
    private enum class Shape { CIRCLE, SQUARE, TRIANGLE, DIAMOND }

    /** Icons built so far, by name. */
    @JvmField
    val cache: o3.m_2 = o3.a_2.d { HashMap<String, ImageVector>() }

    /** The same cache, under the name PinnedMessageList reads. */
    @JvmField
    val baseIcon: core.LazyValue = cache

    @JvmField
    val pinIcon: Lazy<ImageVector> = lazy { icon("pin", Shape.DIAMOND) }

    val schedule: ImageVector get() = icon("schedule", Shape.CIRCLE)
    val warning: ImageVector get() = icon("warning", Shape.TRIANGLE)
    val done: ImageVector get() = icon("done", Shape.DIAMOND)
    val doneAll: ImageVector get() = icon("doneAll", Shape.SQUARE)
    val copy: ImageVector get() = icon("copy", Shape.SQUARE)
    val pin: ImageVector get() = pinIcon.value
    val star: ImageVector get() = icon("star", Shape.DIAMOND)
    val qrCode: ImageVector get() = icon("qrCode", Shape.SQUARE)
    val delete: ImageVector get() = icon("delete", Shape.SQUARE)

    @JvmStatic
    val call: ImageVector
        @JvmName("call") get() = icon("call", Shape.CIRCLE)

    @Suppress("UNCHECKED_CAST")
    private fun icon(name: String, shape: Shape): ImageVector {
        val built = cache.value as HashMap<String, ImageVector>
        return synchronized(built) { built.getOrPut(name) { build(name, shape) } }
    }

    private fun build(name: String, shape: Shape): ImageVector =
        ImageVector.Builder("ChatIcons.$name", 24.dp, 24.dp, 24f, 24f)
            .path(fill = SolidColor(Color.Black)) {
                when (shape) {
                    Shape.CIRCLE -> {
                        moveTo(12f, 3f)
                        arcTo(9f, 9f, 0f, true, true, 11.99f, 3f)
                    }
                    Shape.SQUARE -> {
                        moveTo(4f, 4f)
                        lineTo(20f, 4f)
                        lineTo(20f, 20f)
                        lineTo(4f, 20f)
                    }
                    Shape.TRIANGLE -> {
                        moveTo(12f, 3f)
                        lineTo(22f, 21f)
                        lineTo(2f, 21f)
                    }
                    Shape.DIAMOND -> {
                        moveTo(12f, 2f)
                        lineTo(22f, 12f)
                        lineTo(12f, 22f)
                        lineTo(2f, 12f)
                    }
                }
                close()
            }
            .build()
}
