package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Shim: androidx.compose.foundation.layout.c_2 stands for SizeKt (names in the order of the JVM
// names). Fields: b = fillMaxHeight() element, c = fillMaxSize() element (FillElement is
// package-private, so callers' FillElement declarations are renamed to Modifier). Dp arguments are
// plain floats; a $default mask is in the real numbering (a defaulted bound is Dp.Unspecified).

object c_2 {
    @JvmField val b: Modifier = Modifier.fillMaxHeight()

    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxWidth(fraction) */
    @JvmStatic fun b(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    /** height(dp) */
    @JvmStatic fun d(m: Modifier, height: Float): Modifier = m.height(height.dp)

    /** heightIn(min, max) with $default */
    @JvmStatic fun f(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    /** size(dp) */
    @JvmStatic fun j(m: Modifier, size: Float): Modifier = m.size(size.dp)

    /** size(width, height) */
    @JvmStatic fun k(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)

    /** width(dp) */
    @JvmStatic fun n(m: Modifier, width: Float): Modifier = m.width(width.dp)

    /** widthIn(max = dp) (R8 dropped min: Dp.Unspecified) */
    @JvmStatic fun o(m: Modifier, max: Float): Modifier = m.widthIn(max = max.dp)
}
