package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository

private suspend fun DelayedAction2(repo: ChatRepository, groupId: Long, onSuccess: () -> Unit, errorMsg: MutableState<String?>) {
    try {
        repo.fetchGroup(groupId)
        // Runs only after fetchGroup returns; its result is discarded.
        onSuccess()
    } catch (e: ApiException) {
        errorMsg.value = e.message
    }
}

/** The second group confirmation's job (SearchAction mode 1), over [DelayedAction2]; R8's trailing continuation is not used. */
class ErrorCallbackJob(
    private val repo: ChatRepository,
    private val groupId: Long,
    private val onSuccess: () -> Unit,
    private val errorMsg: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = DelayedAction2(repo, groupId, onSuccess, errorMsg)
}
