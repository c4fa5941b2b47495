package app.chat.ui

import app.network.RealtimeConnection
import app.repository.ChatRepository
import com.prirevik.im.data.Conversation
import kotlinx.coroutines.CoroutineScope
import q0.V_2
import q0.a0_2

/**
 * Each realtime event goes to one LoadTask holding the scope, conversationId and all states. A
 * null conversationId is passed through unchanged.
 */
internal suspend fun conversationLoadCoroutine(scope: CoroutineScope, realtime: RealtimeConnection, conversationId: Long?, repository: ChatRepository, nameState: a0_2<Conversation>, listState: V_2<kotlin.Any?>, flagState: a0_2<Boolean>, draftState: a0_2<String>, unreadState: V_2<kotlin.Any?>, titleState: V_2<kotlin.Any?>, statusState: V_2<kotlin.Any?>) {
    // Collects realtime events; this call never returns normally
    realtime.events.collect(LoadTask(scope, conversationId, repository, realtime, nameState, listState, flagState, draftState, unreadState, titleState, statusState))
}
