package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository

suspend fun loadGroupTask(api: ChatRepository, groupId: Long, stateA: MutableState<Any?>, stateB: MutableState<Any?>) {
    // The groupId and both states pass through unchanged.
    o4.l_2.e0(api, groupId, stateA, stateB)
}
