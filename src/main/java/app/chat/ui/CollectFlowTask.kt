/*
 * Pointer-input handler that passes this scope to Y.c1_2.d, along with a block that clears focus
 * on the given focus manager.
 */
package app.chat.ui

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.collectFlowTask(repository: FocusManager) {
    Y.c1_2.d(this) { repository.clearFocus() }
}
