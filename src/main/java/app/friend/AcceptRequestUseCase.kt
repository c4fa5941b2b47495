package app.friend

import androidx.compose.runtime.MutableState
import app.chat.ui.loadRequests
import app.repository.ChatRepository

/** The friend-request list reload after accepting (tab state, list state). */
object AcceptRequestUseCase {
    @JvmStatic
    suspend fun refreshRequests(repository: ChatRepository, tabState: MutableState<*>, listState: MutableState<*>) =
        loadRequests(repository, tabState, listState)
}
