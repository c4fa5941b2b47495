/*
 * Fetches group sender profiles for IDs not yet recorded and merges them into the screen's
 * per-user maps. pendingSenderIdsState serves as the record of IDs already fetched, so repeated
 * calls skip those IDs.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import com.prirevik.im.data.GroupDetail
import com.prirevik.im.data.GroupSender

/**
 * 为尚未记录在 pendingSenderIdsState 中的发送者 ID 按每批 100 个拉取群发送者信息；
 * 成功的批次加入该集合，并合并到昵称、角色、头像和发送者信息映射中，失败的批次跳过。
 */
internal suspend fun groupSenderSync(
    pendingSenderIds: Set<Long>,
    groupDetailState: MutableState<GroupDetail?>,
    pendingSenderIdsState: MutableState<Set<Long>>,
    groupApi: ChatRepository,
    senderNamesState: MutableState<Map<Long, String>>,
    memberRolesState: MutableState<Map<Long, String>>,
    memberAvatarsState: MutableState<Map<Long, Long?>>,
    senderInfosState: MutableState<Map<Long, GroupSender>>
) {
    // Without a loaded group there is no groupId to query, so nothing is fetched or marked.
    val detail = groupDetailState.value ?: return
    val unresolved = pendingSenderIds - pendingSenderIdsState.value
    if (unresolved.isEmpty()) return
    unresolved.chunked(100).forEach { batch ->
        val senders = runCatching { groupApi.fetchGroupSenders(detail.groupId, batch) }.getOrNull() ?: return@forEach
        // The whole batch is recorded, including IDs the response left out, so those IDs are not
        // requested again.
        pendingSenderIdsState.value += batch
        senderNamesState.value += senders.associate { it.userId to it.nickname }
        memberRolesState.value += senders.associate { it.userId to it.role }
        memberAvatarsState.value += senders.associate { it.userId to it.avatarMediaId }
        senderInfosState.value += senders.associate { it.userId to it }
    }
}
