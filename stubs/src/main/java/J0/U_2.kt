package J0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Shim: J0.U_2 stands for androidx.compose.ui.graphics.SolidColor: new J0.U_2(color) (its constructor takes a Color, so it is synthetic); the real brush is in real. */
class U_2(color: Long) {
    @JvmField val real: SolidColor = SolidColor(Color(color.toULong()))
}
