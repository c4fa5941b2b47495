/*
 * Runs the prompt's callback as a suspend function and puts an ApiException's message into
 * errorState; any other exception still reaches the caller.
 */
package app.chat.ui

import app.network.ApiException
import androidx.compose.runtime.MutableState

suspend fun catchErrorTask(promptText: PromptText, errorState: MutableState<String?>) {
    try {
        (promptText.callback as suspend () -> Unit)()
    } catch (e: ApiException) {
        errorState.value = e.message
    }
}
