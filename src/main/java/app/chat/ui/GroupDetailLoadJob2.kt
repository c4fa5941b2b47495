/*
 * Fills header data for the open chat: a peer name for private chats, otherwise the fetched group
 * detail.
 */
package app.chat.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import com.prirevik.im.data.GroupDetail

suspend fun groupDetailLoadJob2(
    peerId: Long?,
    title: String,
    openId: MutableLongState,
    detail: MutableState<GroupDetail?>,
    repository: ChatRepository,
    senderNames: MutableState<Map<Long, String>>,
) {
    // A private chat only records the peer's name (the chat's title), and nothing is fetched.
    if (peerId != null) {
        senderNames.value = senderNames.value + (peerId to title)
        return
    }
    // An open id of 0 or less ends here; the group id comes from the current detail or a
    // repository lookup, and a failed lookup also ends here.
    val targetId = (if (openId.longValue > 0L) {
        (detail.value?.groupId ?: runCatching { repository.findGroupItem(openId.longValue) }.getOrNull()?.groupId)
    } else {
        null
    }) ?: return
    // A failed fetch leaves detail unchanged.
    runCatching { repository.fetchGroup(targetId) }
        .onSuccess { detail.value = it }
}
