package app.loader

import androidx.compose.runtime.MutableState
import app.group.loadGroupDetail
import app.repository.ChatRepository

/**
 * The group page's load (MessageSyncJob, MessageSyncBatchJob): the group [targetId] and the eight
 * states of that page, in its order (group, conversation, members, check-in, days, pins, error, toast).
 */
suspend fun syncMessages(
    repository: ChatRepository,
    targetId: Long,
    detail: MutableState<*>,
    conversation: MutableState<*>,
    members: MutableState<*>,
    checkin: MutableState<*>,
    days: MutableState<*>,
    pins: MutableState<*>,
    error: MutableState<*>,
    toast: MutableState<*>,
) = loadGroupDetail(repository, targetId, detail, conversation, members, checkin, days, pins, error, toast)
