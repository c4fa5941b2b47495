package app.group

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.loader.loadGroupScreen
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.GroupMember
import com.prirevik.im.data.MemberPage
import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.put(value: T) {
    (this as MutableState<T>).value = value
}

/**
 * The member list of groupmembers/{id} (o4.l_2.N; GroupSyncTask, GroupUpdateTask, ChatLoaders.reloadGroup):
 * with [reloadList] the group and the first page of its members matching the search text, otherwise
 * the next page after the cursor, appended. The callers hand the states over under their own names:
 * [group] is the member list, [members] the group (GroupDetail?), [gameState] the next-page cursor,
 * [busy] the search text and [error] the error text.
 */
suspend fun groupPanelSyncTask(
    repository: ChatRepository,
    refreshToken: Long,
    group: Any?,
    members: MutableState<*>,
    gameState: MutableState<*>,
    busy: MutableState<*>,
    error: MutableState<*>,
    reloadList: Boolean,
) {
    val groupId = refreshToken
    @Suppress("UNCHECKED_CAST")
    val list = group as SnapshotStateList<GroupMember>
    val query = (busy.value as? String)?.trim().orEmpty()
    val cursor = if (reloadList) null else gameState.value as String?
    try {
        if (reloadList) members.put(repository.fetchGroup(groupId))
        @Suppress("UNCHECKED_CAST")
        val page = repository.api.get(
            "/groups/$groupId/members",
            MemberPage.Companion.serializer() as KSerializer<MemberPage>,
            mapOf("q" to query.ifEmpty { null }, "cursor" to cursor),
        )
        if (reloadList) list.clear()
        val known = list.mapTo(HashSet()) { it.userId }
        list.addAll(page.items.orEmpty().filter { it.userId !in known })
        gameState.put(page.nextCursor)
        error.put(null)
    } catch (e: ApiException) {
        error.put(e.message)
    }
}

/**
 * The group screen's reload after a check-in (same eight states as the group screen, in its order:
 * group, conversation, members, check-in status, days, pins, error text, toast).
 */
suspend fun refreshGroupCheckin(
    repository: ChatRepository, groupId: Long,
    s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>, s4: MutableState<*>,
    s5: MutableState<*>, s6: MutableState<*>, s7: MutableState<*>, s8: MutableState<*>,
) = loadGroupScreen(repository, groupId, s1, s2, s3, s4, s5, s6, s7, s8)
