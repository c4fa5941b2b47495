@file:JvmName("Inlined")

package shimkit

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Helper of the shims (not a shim): bodies of library functions that the decompiled code has
// inlined down to constructors of Kotlin-internal element classes. Those constructors take value
// classes (Dp, Color), so their only public form is synthetic (DefaultConstructorMarker) and javac
// does not see it; mend rule M6 calls these, which build the element through the public function.

/** m.then(ShadowGraphicsLayerElement(elevation, shape, clip, ambient, spot)) = Modifier.shadow */
fun shadow(m: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambient: Long, spot: Long): Modifier =
    m.shadow(elevation.dp, shape, clip, Color(ambient.toULong()), Color(spot.toULong()))

/** m.then(BorderModifierNodeElement(width, brush, shape)) = Modifier.border(width, brush, shape) */
fun border(m: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = m.border(width.dp, brush, shape)
