package graphics

import androidx.compose.ui.graphics.Color

// Shim: graphics.ColorUtils (invented name) stands for androidx.compose.ui.graphics.Color:
// WHITE = Color.White, withAlpha / copyAlpha(alpha, color) = color.copy(alpha = alpha), as packed longs.

object ColorUtils {
    @JvmField val WHITE: Long = Color.White.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun copyAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
}
