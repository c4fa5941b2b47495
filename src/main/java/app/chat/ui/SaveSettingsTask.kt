/*
 * Checks the typed password with the repository and reports the result through Compose states. On
 * success, successState becomes true and any earlier error is cleared; an ApiException puts its
 * message into errorState instead. The class wraps the same call as a suspend function of a
 * CoroutineScope.
 */
package app.chat.ui

import app.network.ApiException
import app.repository.ChatRepository
import androidx.compose.runtime.MutableState

suspend fun saveSettingsTask(api: ChatRepository, inputState: MutableState<String>, successState: MutableState<Boolean>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    try {
        try {
            // The input is read once, at call time, so later edits to inputState do not affect
            // this check.
            api.verifyPassword(inputState.value)
            successState.value = true
            errorState.value = null
        } catch (e: ApiException) {
            errorState.value = e.message
        }
    } finally {
        // This runs on every exit, including other exceptions and cancellation, so the loading
        // flag is always cleared.
        loadingState.value = false
    }
}

/** The password check in the form PinActionTask builds it (with a trailing continuation). */
class SaveSettingsTask(
    private val api: ChatRepository,
    private val inputState: MutableState<String>,
    private val successState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveSettingsTask(api, inputState, successState, errorState, loadingState)
}
