/*
 * Starts five lookups in the caller's scope and waits for them in a fixed order. It then merges
 * admins with the member page, fetches check-in days only after the status arrives, and sets every
 * state before writing any cache entry. Only the days fetch has its failure caught.
 */
package app.chat.ui

import com.prirevik.im.data.CheckinDay

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import com.prirevik.im.data.CheckinStatus
import com.prirevik.im.data.Conversation
import com.prirevik.im.data.GroupDetail
import com.prirevik.im.data.GroupMember
import com.prirevik.im.data.PinItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads a group's members, check-in status, check-in days, pinned items and
 * conversation concurrently, publishes the results to state and writes them
 * into the cache. Check-in days are only fetched when check-in is enabled.
 */
class GroupDetailLoader2(
    private val repository: ChatRepository,
    private val groupId: Long,
    private val detail: GroupDetail,
    private val membersLive: MutableState<List<GroupMember>>,
    private val statusLive: MutableState<CheckinStatus?>,
    private val daysLive: MutableState<List<CheckinDay>>,
    private val pinsLive: MutableState<List<PinItem>>,
    private val conversationLive: MutableState<Conversation?>,
) {
    suspend fun load(scope: CoroutineScope) {
        // All requests start at once; their results are awaited in order.
        val admins = scope.async { AdminListLoader(repository, groupId).load() }
        val membersPage = scope.async { FetchMemberPage(repository, groupId).run() }
        val statusJob = scope.async { CheckinStatusLoader(repository, groupId).load() }
        val pinsJob = scope.async { LoadConversationList(repository, groupId).run() }
        val convJob = scope.async { FindGroupConversation(repository, detail).run() }

        // distinctBy keeps the first entry per userId, so an admin who also appears in the member
        // page keeps the admin copy.
        val merged = (admins.await() + membersPage.await()).distinctBy { it.userId }
        val status = statusJob.await()
        // A null status, or one whose enabled flag is false or null, skips the request.
        val days = if (status?.enabled != true) {
            emptyList<CheckinDay>()
        } else {
            // If the days request fails, an empty list is used and cached.
            runCatching { repository.getCheckinDays(groupId) }.getOrDefault(emptyList())
        }

        membersLive.value = merged
        statusLive.value = status
        daysLive.value = days
        pinsLive.value = pinsJob.await()
        // A null lookup result keeps the conversation already shown.
        conversationLive.value = convJob.await() ?: conversationLive.value

        repository.cacheValue(merged, "group-preview:$groupId")
        repository.cacheValue(days, "group-days:$groupId")
        repository.cacheValue(pinsLive.value, "group-pins:$groupId")
        // A null status leaves any earlier check-in cache entry unchanged.
        status?.let { repository.cacheValue(it, "group-checkin:$groupId") }
    }
}
