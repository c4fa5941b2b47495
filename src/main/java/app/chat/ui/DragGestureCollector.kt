/*
 * Turns horizontal drags into a swipe offset clamped to plus or minus the threshold. When the drag
 * ends, it reports Pin or PinTop if the offset reached the threshold, then animates the offset
 * back to zero. Every offset change runs as a coroutine in the given scope, so snapTo and
 * animateTo never suspend the gesture callbacks themselves.
 */
package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.detectSwipeActionGestures(
    swipeOffset: Animatable<Float, AnimationVector1D>,
    launchWithScope: CoroutineScope,
    actionThresholdPx: Float,
    swipeEnabled: Boolean,
    onAction: (ChatListSwipeAction) -> Unit
) {
    detectDragGestures(
        onDragEnd = {
            launchWithScope.launch {
                val offset = swipeOffset.value
                // Clamping in onDrag keeps the offset inside the threshold, so an action fires
                // only when the drag reached the edge. For example, with a threshold of 120, an
                // offset of -120 gives Pin and -119 gives nothing.
                if (offset <= -actionThresholdPx) {
                    onAction(ChatListSwipeAction.Pin)
                } else if (offset >= actionThresholdPx) {
                    onAction(ChatListSwipeAction.PinTop)
                }
                // This runs whether or not an action fired, so the row returns to rest after every
                // ended drag.
                swipeOffset.animateTo(0f)
            }
        },
        onDragCancel = {
            launchWithScope.launch { swipeOffset.animateTo(0f) }
        },
        onDrag = { _, dragAmount ->
            if (swipeEnabled) {
                // Drags are ignored while swiping is disabled, but drag end and drag cancel still
                // animate the offset to zero.
                launchWithScope.launch {
                    swipeOffset.snapTo(
                        (swipeOffset.value + dragAmount.x).coerceIn(-actionThresholdPx, actionThresholdPx)
                    )
                }
            }
        }
    )
}
