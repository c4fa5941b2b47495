package app.loader

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.ui.GroupDetailLoader2
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.CheckinDay
import com.prirevik.im.data.CheckinStatus
import com.prirevik.im.data.Conversation
import com.prirevik.im.data.GroupMember
import com.prirevik.im.data.PinItem
import kotlinx.coroutines.coroutineScope

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.set(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/**
 * The group detail screen's load, with its eight states in the order the screen hands them on:
 * the group detail, its conversation, the members (owner and admins first), the check-in status,
 * the check-in days, the pinned messages, the error text (null after a success) and the dialog
 * text, which a reload leaves alone. After the detail, GroupDetailLoader2 loads and caches the rest.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadGroupScreen(
    repository: ChatRepository,
    id: Long,
    detail: MutableState<*>,
    conversation: MutableState<*>,
    members: MutableState<*>,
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
            GroupDetailLoader2(
                repository, group.groupId, group, members as MutableState<List<GroupMember>>, checkin as MutableState<CheckinStatus?>,
                days as MutableState<List<CheckinDay>>, pins as MutableState<List<PinItem>>, conversation as MutableState<Conversation?>,
            ).load(this)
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
