package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

// Shim: shape.CornerShapes (invented name) stands for RoundedCornerShapeKt (f0.e_2's twin):
// rounded(dp) = RoundedCornerShape(dp.dp), CIRCLE = CircleShape.

object CornerShapes {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape

    @JvmStatic fun rounded(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)
}
