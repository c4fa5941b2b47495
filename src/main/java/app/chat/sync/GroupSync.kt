package app.chat.sync

import androidx.compose.runtime.MutableState
import app.group.loadGroupDetail
import app.repository.ChatRepository

/**
 * The group page's reload after a pin/mute switch of its conversation (SyncConversationJob): the group
 * [lastSeq] and the page's eight states in its order (group, conversation, members, check-in, days,
 * pins, error, toast).
 */
suspend fun syncMessages(
    repository: ChatRepository,
    lastSeq: Long,
    detail: MutableState<*>,
    conversation: MutableState<*>,
    members: MutableState<*>,
    checkin: MutableState<*>,
    days: MutableState<*>,
    pins: MutableState<*>,
    error: MutableState<*>,
    toast: MutableState<*>,
) = loadGroupDetail(repository, lastSeq, detail, conversation, members, checkin, days, pins, error, toast)
