package Y

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Shim (for the Kotlin callers only): Y.F_2 stands for the handlers that foundation's drag detector
 * (B.e_2.s) takes: the orientation, onDrag(change, delta), onDragEnd, onDragCancel and an optional
 * onDragStart. `F_2.s(scope, handlers)` runs them through detectVerticalDragGestures (or
 * detectHorizontalDragGestures).
 */
class F_2(
    val orientation: Orientation,
    val onDrag: Function2<*, *, *>,
    val onDragEnd: () -> Unit,
    val onDragCancel: () -> Unit,
    val onDragStart: Function1<*, *>?,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        suspend fun s(scope: PointerInputScope, handlers: F_2) {
            val drag = handlers.onDrag as (PointerInputChange, Float) -> Any?
            val start = handlers.onDragStart as ((androidx.compose.ui.geometry.Offset) -> Any?)?
            if (handlers.orientation == Orientation.Vertical) {
                scope.detectVerticalDragGestures(
                    onDragStart = { start?.invoke(it) }, onDragEnd = handlers.onDragEnd, onDragCancel = handlers.onDragCancel,
                    onVerticalDrag = { change, amount -> drag(change, amount) },
                )
            } else {
                scope.detectHorizontalDragGestures(
                    onDragStart = { start?.invoke(it) }, onDragEnd = handlers.onDragEnd, onDragCancel = handlers.onDragCancel,
                    onHorizontalDrag = { change, amount -> drag(change, amount) },
                )
            }
        }
    }
}
