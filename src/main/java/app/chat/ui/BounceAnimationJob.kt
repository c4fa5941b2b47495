package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/**
 * A horizontal drag on a swipe-to-delete row as FloatValueHandler launches it (the continuation slot of
 * a suspend lambda is null): [bounceAnimationJob] moves the row with the finger.
 */
class BounceAnimationJob(
    private val values: Animatable<Float, AnimationVector1D>,
    private val dragAmount: Float,
    private val clickActionWidthPx: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bounceAnimationJob(values, dragAmount, clickActionWidthPx)
}
