/*
 * Hands every realtime event to a PushMessageHandler bound to one conversation and a set of state
 * holders, suspending for as long as the event flow keeps emitting.
 */
package app.chat.ui

import com.prirevik.im.data.GroupDetail

import app.network.RealtimeConnection
import app.repository.ChatRepository
import com.prirevik.im.data.Conversation
import kotlinx.coroutines.CoroutineScope
import q0.V_2
import q0.a0_2

/**
 * conversationId may be null; it is passed to the handler unchanged.
 */
internal suspend fun conversationLoadCoroutine(scope: CoroutineScope, realtime: RealtimeConnection, conversationId: Long?, repository: ChatRepository, nameState: a0_2, listState: V_2<Long>, flagState: a0_2, draftState: a0_2, unreadState: V_2<Long>, titleState: V_2<Long>, statusState: V_2<GroupDetail?>) {
    // Collects realtime events; this call never returns normally
    realtime.events.collect(PushMessageHandler(scope, conversationId, repository, realtime, nameState, listState, flagState, draftState, unreadState, titleState, statusState))
}
