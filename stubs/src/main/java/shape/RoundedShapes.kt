package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

// Shim: shape.RoundedShapes (invented name) stands for RoundedCornerShapeKt: rounded(dp) = RoundedCornerShape(dp.dp).

object RoundedShapes {
    @JvmStatic fun rounded(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)
}
