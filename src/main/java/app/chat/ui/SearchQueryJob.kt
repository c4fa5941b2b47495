/*
 * Searches users by the trimmed query and stores either the result list or the error message.
 */
package app.chat.ui

import com.prirevik.im.data.PublicProfile as SearchUserListResponse

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository

suspend fun searchQueryJob(
    search: ChatRepository,
    result: MutableState<List<SearchUserListResponse>?>,
    query: MutableState<String>,
    error: MutableState<String?>,
) {
    // Clearing first stops an old error showing beside new results.
    error.value = null
    result.value = try {
        search.searchUsers(query.value.trim())
    } catch (exception: ApiException) {
        error.value = exception.message
        null
    }
}
