/*
 * Runs the supplied suspend job through the repository's runInScope, stores the username in the
 * status state and then reloads the group with ChatLoaders. The reload uses the given timeout, the
 * request and four state holders. If the job throws an ApiException, the username is never stored.
 * If the reload throws one, the stored username is overwritten. In both cases the status state
 * ends up holding the error message.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.loaders.ChatLoaders
import app.model.GroupInfo
import app.network.ApiException
import app.repository.ChatRepository
import kotlinx.coroutines.CoroutineScope

class LoginTask constructor(
    private val repository: ChatRepository,
    private val username: String,
    private val job: suspend () -> Unit,
    private val statusState: MutableState<Any?>,
    private val timeoutMillis: Long,
    private val request: GroupInfo,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.runInScope(SuspendWrapper(job))
            statusState.value = username
            ChatLoaders.reloadGroup(
                repository,
                timeoutMillis,
                request,
                loadingState,
                errorState,
                resultState,
                messageState,
                ignoreMultiSelect = true
            )
        } catch (e: ApiException) {
            statusState.value = e.message
        }
    }
}
