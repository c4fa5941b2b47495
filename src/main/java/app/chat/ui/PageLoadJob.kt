/*
 * Delegates loading the page for openId to AcceptRequestUseCase.loadPage, which receives the open
 * item and error states to fill.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import app.requests.AcceptRequestUseCase

suspend fun pageLoadJob(
    repository: ChatRepository,
    openId: Long,
    open: MutableState<MessageGroupItem?>,
    error: MutableState<String?>,
) {
    AcceptRequestUseCase.loadPage(repository, openId, open, error)
}
