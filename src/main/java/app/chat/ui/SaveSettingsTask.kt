package app.chat.ui

import app.network.ApiException
import app.repository.ChatRepository
import androidx.compose.runtime.MutableState

suspend fun saveSettingsTask(api: ChatRepository, inputState: MutableState<String>, successState: MutableState<Boolean>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    try {
        try {
            api.verifyPassword(inputState.value)
            // This is reached only if verification doesn't throw, and it clears any earlier error.
            successState.value = true
            errorState.value = null
        } catch (e: ApiException) {
            errorState.value = e.message
        }
    } finally {
        // The finally clears loading on success, on any exception, and on cancellation.
        loadingState.value = false
    }
}
