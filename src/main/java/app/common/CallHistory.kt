package app.common

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository

/**
 * The call history into [content] ([isLoading] while it runs, the error text into [error]); without
 * [hasPermission] the list shown before stays until the load returns.
 */
@Suppress("UNCHECKED_CAST")
suspend fun callAction(
    repository: ChatRepository,
    content: MutableState<Any?>,
    isLoading: MutableState<Any?>,
    error: MutableState<Any?>,
    hasPermission: Boolean,
) {
    isLoading.value = true
    if (hasPermission) content.value = null
    try {
        content.value = repository.fetchCalls(null).items
        error.value = null
    } catch (e: ApiException) {
        error.value = e.message
    } finally {
        isLoading.value = false
    }
}
