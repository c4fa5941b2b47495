/*
 * Waits for the next frame, then scrolls the view model's list to item 0, but only while active is
 * true and a chat id is present.
 */
package app.chat.ui

import androidx.compose.runtime.withFrameNanos

import androidx.compose.runtime.MutableState
import app.viewmodel.ChatViewModel
import kotlin.coroutines.coroutineContext

/** 条件 flush: active && chatId != null 时先执行 PendingAction(5), 再调 flush */
private class ConditionalFlushJob(
    private val chatId: Any?,
    private val vm: ChatViewModel,
    private val active: MutableState<Boolean>,
) {
    suspend fun run() {
        if (active.value && chatId != null) {
            // The empty frame callback only suspends until the next frame is produced, so the
            // scroll runs after that frame.
            withFrameNanos { }
            vm.scrollToItem(0)
        }
    }
}
