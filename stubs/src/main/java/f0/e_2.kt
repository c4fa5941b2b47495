package f0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

// Shim: f0.e_2 stands for androidx.compose.foundation.shape.RoundedCornerShapeKt:
// a(dp) = RoundedCornerShape(dp.dp) (mangled RoundedCornerShape-0680j_4); the field a = CircleShape.

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)
}
