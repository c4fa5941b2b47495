package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shim: androidx.compose.foundation.layout.a_2 stands for R8's merge of PaddingKt, OffsetKt and
// AspectRatioKt (names in the order of the JVM names). Dp arguments are plain floats; a $default
// mask is in the real numbering (receiver not counted; a defaulted padding is 0.dp).

object a_2 {
    /** PaddingValues(horizontal, vertical) with $default */
    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /**
     * PaddingValues(start, top, end, bottom) with $default (the name after a's PaddingValues(horizontal,
     * vertical)$default): R8 dropped the arguments every caller passes alike (start, top and end
     * defaulted), leaving the bottom, e.g. the conversation list's room under the tab bar.
     */
    @JvmStatic fun c(bottom: Float): PaddingValues = PaddingValues(bottom = bottom.dp)

    /** aspectRatio(ratio) (matchHeightConstraintsFirst defaulted) */
    @JvmStatic fun d(m: Modifier, ratio: Float): Modifier = m.aspectRatio(ratio)

    /** offset(x, y) */
    @JvmStatic fun h(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)

    /** padding(paddingValues) */
    @JvmStatic fun i(m: Modifier, paddingValues: PaddingValues): Modifier = m.padding(paddingValues)

    /** padding(all) */
    @JvmStatic fun j(m: Modifier, all: Float): Modifier = m.padding(all.dp)

    /** padding(horizontal, vertical) */
    @JvmStatic fun k(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with $default */
    @JvmStatic fun l(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** padding(start, top, end, bottom) */
    @JvmStatic fun m(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end, bottom) with $default */
    @JvmStatic fun n(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        )
}
