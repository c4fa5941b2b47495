package Y

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Shim: Y.c1_2 stands for androidx.compose.foundation.gestures.TapGestureDetectorKt (called from Kotlin): d(scope, onTap) = detectTapGestures(onTap = onTap) (onDoubleTap, onLongPress, onPress defaulted). */
object c1_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onTap: Function1<Offset, Unit>) = scope.detectTapGestures(onTap = onTap)
}
