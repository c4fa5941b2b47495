/*
 * Pairs a group fetch with a job object that runs the leave action. Both follow the same pattern:
 * call the repository, then run onSuccess, and send any ApiException message to errorMsg.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository

private suspend fun DelayedAction2(repo: ChatRepository, groupId: Long, onSuccess: () -> Unit, errorMsg: MutableState<String?>) {
    try {
        // Any failure other than ApiException, cancellation included, propagates and leaves
        // errorMsg unchanged.
        repo.fetchGroup(groupId)
        onSuccess()
    } catch (e: ApiException) {
        errorMsg.value = e.message
    }
}

/** The leave confirmation (SearchAction mode 1, ActionButtonContent4's 退出), over [DelayedErrorAction]; R8's trailing continuation is not used. */
class ErrorCallbackJob(
    private val repo: ChatRepository,
    private val groupId: Long,
    private val onSuccess: () -> Unit,
    private val errorMsg: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The launched scope is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = DelayedErrorAction(repo, groupId, onSuccess, errorMsg)
}
