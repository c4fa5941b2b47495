/*
 * Reloads notifications into the loading, success and error states, then posts a read marker to
 * the server and ignores any failure of that post.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.loaders.loadNotifications
import app.model.ApiResponse
import app.repository.ChatRepository

internal class MarkNotificationsRead(
    private val repository: ChatRepository,
    private val loadingState: MutableState<Boolean?>,
    private val successState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        loadNotifications(repository, loadingState, successState, errorState, false)
        // Any Throwable from the post is discarded, cancellation included, so the caller cannot
        // tell whether the marker was saved.
        try {
            val updateParams = "/notifications/read"
            val updateParamsInput = null
            val updateParamsInput0 = ApiResponse.serializer()
            repository.api.post(updateParams, updateParamsInput, updateParamsInput0, true)
        } catch (_: Throwable) {
        }
    }
}
