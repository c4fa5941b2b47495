@file:JvmName("a_2")

package dev.chrisbanes.haze

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Stand-in: dev.chrisbanes.haze (the Haze background-blur library) is not served. a(modifier,
 * state, style) stands for the haze modifier: instead of blurring what lies behind, it paints the
 * style's background colour and then its tints (or the fallback tint when it has none), so the
 * glass card shows as a tinted pane.
 */
fun a(modifier: Modifier, state: HazeState, style: m3.i_2): Modifier {
    var result = modifier
    if (style.backgroundColor != 0L) result = result.background(Color(style.backgroundColor.toULong()))
    val tints = style.tints.ifEmpty { listOf(style.fallbackTint) }
    for (tint in tints) {
        if (tint.color != 0L) result = result.background(Color(tint.color.toULong()))
    }
    return result
}
