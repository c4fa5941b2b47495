package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun bounceAnimationJob(
    values: Animatable<Float, AnimationVector1D>,
    dragAmount: Float,
    clickActionWidthPx: Float,
) {
    val currentOffset = values.value
    // Clamped to -1.25 × width..0; for example, a width of 100 px limits the offset to -125..0.
    val nextOffset = (currentOffset + dragAmount).coerceIn(
        minimumValue = -clickActionWidthPx * 1.25f,
        maximumValue = 0f,
    )
    values.snapTo(nextOffset)
}
