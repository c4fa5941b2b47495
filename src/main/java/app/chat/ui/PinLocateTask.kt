package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.repository.ChatRepository
import app.repository.LocalMessage
import com.prirevik.im.data.PinItem
import kotlinx.coroutines.delay

suspend fun PinLocateTask(
    viewModel: LazyListState,
    repository: ChatRepository,
    messages: State<List<LocalMessage>>,
    pin: PinItem,
    loadPolicy: MutableLongState,
    status: MutableState<String>
) {
    // Look for the pinned message, loading older history between attempts.
    repeat(7) { attempt ->
        // Seven searches, the first six each followed by a load (so the last load is searched too),
        // so the waiting adds up to at most 6 × 250 ms = 1.5 s.
        val index = messages.value.indexOfFirst { it.seq == pin.seq }
        if (index >= 0) {
            viewModel.scrollToItem(index)
            return
        }
        // The 250 ms wait follows only a load that returned true.
        if (attempt < 6 && repository.loadOlderMessages(loadPolicy.longValue)) delay(250)
    }
    status.value = "暂时无法定位到这条消息"
}
