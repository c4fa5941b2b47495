/*
 * Hands the session check, and any change to state, to AcceptRequestUseCase.checkSession.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import app.chat.ui.AcceptRequestUseCase

suspend fun SessionCheckTask(repository: ChatRepository, state: MutableState<SessionState>) {
    AcceptRequestUseCase.checkSession(repository, state)
}
