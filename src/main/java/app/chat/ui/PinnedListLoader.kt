/*
 * Toggles a message's pin in a group, then reloads the group's pinned list into Compose state.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import app.repository.LocalMessage
import com.prirevik.im.data.GroupDetail
import com.prirevik.im.data.PinItem

class PinnedListLoader(private val pinItem: PinItem?, private val repository: ChatRepository, private val groupDetail: GroupDetail, private val conversation: LocalMessage, private val pinsState: MutableState<List<PinItem>?>, private val errorState: MutableState<String?>) {
    suspend fun load() {
        // With a pinItem, that pin is deleted by its pinId; with null, the conversation's serverId
        // is pinned. The list is refetched only after the change succeeds, and on ApiException
        // only errorState changes.
        try { if (pinItem != null) repository.deletePinnedMessage(groupDetail.groupId, pinItem.pinId) else repository.pinMessage(groupDetail.groupId, conversation.serverId); pinsState.value = repository.fetchPinnedItems(groupDetail.groupId) }
        catch (e: ApiException) { errorState.value = e.message }
    }
}
