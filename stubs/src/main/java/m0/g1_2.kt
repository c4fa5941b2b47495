package m0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

/**
 * Shim: m0.g1_2 stands for androidx.compose.material3.Shapes: new m0.g1_2(small, medium, large,
 * $default) (mask 17: extraSmall and extraLarge defaulted). The real one is in real.
 */
class g1_2(small: CornerBasedShape, medium: CornerBasedShape, large: CornerBasedShape, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real: Shapes = Shapes(small = small, medium = medium, large = large)
}
