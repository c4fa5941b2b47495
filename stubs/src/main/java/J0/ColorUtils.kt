package J0

import androidx.compose.ui.graphics.Color

// Shim: J0.ColorUtils (invented name) stands for androidx.compose.ui.graphics.Color:
// alpha(alpha, color) = color.copy(alpha = alpha) (J0.v_2.c's readable twin).

object ColorUtils {
    @JvmStatic fun alpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
