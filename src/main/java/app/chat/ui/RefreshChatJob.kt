/*
 * Delegates to AcceptRequestUseCase.refresh with the repository and both shared text states, so
 * the refresh can run as a job.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository

class RefreshChatJob(
    private val repository: ChatRepository,
    private val resultState: MutableState<String>,
    private val pendingState: MutableState<String>
){
    suspend fun run(){
        AcceptRequestUseCase.refresh(repository, resultState, pendingState)
    }
}
