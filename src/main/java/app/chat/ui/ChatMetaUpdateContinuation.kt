/*
 * Builds a snapshot of the open group chat from its detail, members and up to 300 messages, then
 * stores it in the repository's in-memory cache and saves it to storage only when it differs from
 * the cached entry. Direct chats, unassigned group ids and missing detail skip the whole step.
 */
package app.chat.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.repository.ChatRepository
import com.prirevik.im.data.Message as ChatMessage
import com.prirevik.im.data.ChatMeta
import com.prirevik.im.data.GroupDetail
import com.prirevik.im.data.PublicProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Caches the open group's detail, members and latest messages, and persists
 * the snapshot when it changed.
 */
@Suppress("unused")
suspend fun chatMetaUpdateContinuation(
    peerUserId: Long?,
    repository: ChatRepository,
    groupIdState: MutableLongState,
    groupDetail: State<GroupDetail?>,
    members: MutableState<List<PublicProfile>>,
    messages: MutableState<Map<Long, ChatMessage>>
) {
    // A non-null peer means a one-to-one chat, which is never cached here.
    if (peerUserId != null) return
    if (groupIdState.longValue <= 0L) return
    val detail = groupDetail.value ?: return
    val groupId = groupIdState.longValue
    val memberList = members.value
    // Map iteration order decides which messages count as latest; with 450 entries, takeLast(300)
    // keeps entries 151 to 450.
    val messageList = messages.value.values.toList()
    // Only the latest 300 messages are kept in the cached copy
    val meta = ChatMeta(detail, memberList, messageList.takeLast(300))
    val cache = repository.chatMetaCache
    // An equal snapshot skips both the cache write and the disk save.
    if (cache[groupId] != meta) {
        cache[groupId] = meta
        // The save runs on the IO dispatcher so the caller's thread is not blocked.
        withContext(Dispatchers.IO) {
            repository.saveChatMeta(groupId, meta)
        }
    }
}
