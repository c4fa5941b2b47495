/*
 * Springs shakeOffset to -maxShakeDp when pinnedHorizontal is true and back to 0 otherwise,
 * suspending until the animation ends or is cancelled.
 */
package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

// 以弹簧动画移动偏移量的任务
class OffsetAnimationJob(
    private val shakeOffset: Animatable<Float, AnimationVector1D>,
    private val pinnedHorizontal: Boolean,
    private val maxShakeDp: Float,
) {
    suspend operator fun invoke() {
        shakeOffset.animateTo(if (pinnedHorizontal) -maxShakeDp else 0f, spring(stiffness = 600f))
    }
}
