/*
 * On each realtime event, ignoring its content, replaces items with a fresh loadPins result;
 * collecting suspends until the flow ends or is cancelled.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.RealtimeConnection as RealtimeClient
import app.repository.ChatRepository
import com.prirevik.im.data.PinItem

suspend fun PinSyncTask(
    realtime: RealtimeClient,
    repository: ChatRepository,
    items: MutableState<List<PinItem>>
) {
    realtime.events.collect {
        items.value = repository.loadPins()
    }
}
