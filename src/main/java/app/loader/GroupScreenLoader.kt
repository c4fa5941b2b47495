package app.loader

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.set(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/**
 * The group detail screen's load, with its eight states in the order the screen hands them on:
 * the group detail, its conversation, the owner and admins, the check-in status, the check-in days
 * (only while check-in is enabled), the pinned messages, the error text (null after a success) and
 * the dialog text, which a reload leaves alone. Parts other than the detail that fail stay empty.
 */
suspend fun loadGroupScreen(
    repository: ChatRepository,
    id: Long,
    detail: MutableState<*>,
    conversation: MutableState<*>,
    admins: MutableState<*>,
    checkin: MutableState<*>,
    days: MutableState<*>,
    pins: MutableState<*>,
    error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") dialog: MutableState<*>,
) {
    try {
        val group = repository.fetchGroup(id)
        detail.set(group)
        coroutineScope {
            val adminList = async { runCatching { repository.fetchGroupMembersByRole(group.groupId, "ADMIN") }.getOrDefault(emptyList()) }
            val status = async { runCatching { repository.fetchCheckinStatus(group.groupId) }.getOrNull() }
            val pinList = async { runCatching { repository.fetchPins(group.groupId) }.getOrDefault(emptyList()) }
            val chat = async { runCatching { repository.fetchConversation(group.conversationId) }.getOrNull() }
            admins.set(adminList.await())
            val checkinStatus = status.await()
            checkin.set(checkinStatus)
            days.set(if (checkinStatus?.enabled == true) runCatching { repository.getCheckinDays(group.groupId) }.getOrDefault(emptyList()) else emptyList())
            pins.set(pinList.await())
            chat.await()?.let { conversation.set(it) }
        }
        error.set(null)
    } catch (e: ApiException) {
        error.set(e.message)
    }
}

/** The group detail screen's reload (its retry): see [loadGroupScreen]. */
suspend fun syncMessages(
    repository: ChatRepository, targetId: Long,
    s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>, s4: MutableState<*>,
    s5: MutableState<*>, s6: MutableState<*>, s7: MutableState<*>, s8: MutableState<*>,
) = loadGroupScreen(repository, targetId, s1, s2, s3, s4, s5, s6, s7, s8)

/** The public profile behind a friend request into [detail] and its user id into [targetId]; [loading] counts the loads. */
suspend fun loadRequestDetail(
    repository: ChatRepository, requestId: Long, detail: MutableState<Any?>, targetId: MutableState<Any?>,
    loading: MutableIntState, error: MutableState<Any?>,
) {
    loading.intValue = loading.intValue + 1
    try {
        val profile = repository.fetchPublicProfile(requestId)
        detail.value = profile
        targetId.value = profile.userId
        error.value = null
    } catch (e: ApiException) {
        error.value = e.message
    }
}
