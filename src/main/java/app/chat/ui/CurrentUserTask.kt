/*
 * Loads the current user into account; on an ApiException it writes the message into error and
 * leaves account unchanged.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.Me

suspend fun CurrentUserTask(
    repository: ChatRepository,
    account: MutableState<Me?>,
    error: MutableState<String>
) {
    try {
        account.value = repository.loadCurrentUser()
    } catch (err: ApiException) {
        error.value = err.message
    }
}
