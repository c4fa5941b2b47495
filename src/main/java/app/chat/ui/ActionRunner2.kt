package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import app.ui.home.SessionRefresher

class ActionRunner2(private val repository: ChatRepository, private val stateHolder: MutableState<Any?>) {
    suspend fun run() {
        // All work is delegated; stateHolder is passed through to SessionRefresher unchanged.
        SessionRefresher.refreshSession(repository, stateHolder)
    }
}
