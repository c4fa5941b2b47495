/*
 * Springs a swipe row open or shut.
 */
package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun offsetAnimationJob2(
    values: Animatable<Float, AnimationVector1D>,
    expanded: Boolean,
    clickActionWidthPx: Float,
) {
    // Expanded targets -clickActionWidthPx; with a width of 200 px it springs to -200, and
    // collapsed to 0.
    values.animateTo(
        targetValue = if (expanded) -clickActionWidthPx else 0f,
        animationSpec = spring(stiffness = 600f),
    )
}
