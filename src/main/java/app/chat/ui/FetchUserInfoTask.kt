/*
 * Loads the current user and stores whether they have a password; runCatching absorbs any failure,
 * so userState keeps its old value.
 */
package app.chat.ui

import app.repository.ChatRepository
import androidx.compose.runtime.MutableState

suspend fun fetchUserInfoTask(api: ChatRepository, userState: MutableState<Boolean>) {
    runCatching {
        userState.value = api.loadCurrentUser().hasPassword
    }
}
