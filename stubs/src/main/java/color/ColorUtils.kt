package color

import androidx.compose.ui.graphics.Color

// Shim: color.ColorUtils (invented name) stands for androidx.compose.ui.graphics.Color's
// static members on packed longs: equalsColor = Color.equals-impl0, colorToString = Color.toString-impl.
// $r8$clinit is R8's class-initialisation trigger (read and dropped by ImColors): a constant 0.

object ColorUtils {
    @JvmField val `$r8$clinit`: Int = 0

    @JvmStatic fun equalsColor(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic fun colorToString(color: Long): String = Color(color.toULong()).toString()
}
