/*
 * Animates the row offset to -clickActionWidthPx when expanded, else to 0, with animateTo's
 * default spec.
 */
package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun resetOffsetJob(
    values: Animatable<Float, AnimationVector1D>,
    expanded: Boolean,
    clickActionWidthPx: Float,
) {
    values.animateTo(if (expanded) -clickActionWidthPx else 0f)
}
