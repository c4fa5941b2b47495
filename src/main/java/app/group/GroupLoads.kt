package app.group

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat.ui.GroupDetailLoader2
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.GroupMember
import com.prirevik.im.data.MemberPage
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.KSerializer

// The loads of the group screens. The decompiled callers hand their states over positionally and
// under their own names; these functions name what each state holds.

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.put(value: T) {
    (this as MutableState<T>).value = value
}

/**
 * The group page (group/{id}): the group itself, then its members preview, check-in status and days,
 * pins and conversation (GroupDetailLoader2). A failure shows in [error] while nothing is loaded yet,
 * otherwise as a [toast] over the page already shown.
 */
suspend fun loadGroupDetail(
    repository: ChatRepository,
    groupId: Long,
    detail: MutableState<*>,
    conversation: MutableState<*>,
    members: MutableState<*>,
    checkin: MutableState<*>,
    days: MutableState<*>,
    pins: MutableState<*>,
    error: MutableState<*>,
    toast: MutableState<*>,
) {
    try {
        val group = repository.fetchGroup(groupId)
        detail.put(group)
        error.put(null)
        @Suppress("UNCHECKED_CAST")
        coroutineScope {
            GroupDetailLoader2(
                repository, groupId, group,
                members as MutableState<List<GroupMember>>,
                checkin as MutableState<com.prirevik.im.data.CheckinStatus?>,
                days as MutableState<List<com.prirevik.im.data.CheckinDay>>,
                pins as MutableState<List<com.prirevik.im.data.PinItem>>,
                conversation as MutableState<com.prirevik.im.data.Conversation?>,
            ).load(this)
        }
    } catch (e: ApiException) {
        if (detail.value == null) error.put(e.message) else toast.put(e.message)
    }
}

/** The group page's reload after a check-in (GroupCheckinContinuation): the same states, the toast last. */
suspend fun refreshGroupCheckin(
    repository: ChatRepository,
    groupId: Long,
    detail: MutableState<*>,
    conversation: MutableState<*>,
    members: MutableState<*>,
    checkin: MutableState<*>,
    days: MutableState<*>,
    pins: MutableState<*>,
    error: MutableState<*>,
    toast: MutableState<*>,
) = loadGroupDetail(repository, groupId, detail, conversation, members, checkin, days, pins, error, toast)

/**
 * The member list (groupmembers/{id}, o4.l_2.N): [reloadList] fetches the group into [members]' page
 * from the start with the search text, otherwise the next page after the cursor is appended.
 * The caller's names are kept for its named arguments: [group] is the member list, [members] the
 * group (GroupDetail?), [gameState] the next-page cursor, [busy] the search text and [error] the
 * error text.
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

