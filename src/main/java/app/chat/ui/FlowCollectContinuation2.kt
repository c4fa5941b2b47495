package app.chat.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer input handler: a tap clears the current focus. */
internal suspend fun flowCollectContinuation2(scope: PointerInputScope, focusManager: FocusManager) {
    // Suspends for as long as pointer input runs, handling every tap, not only the first.
    scope.detectTapGestures(onTap = { focusManager.clearFocus() })
}
