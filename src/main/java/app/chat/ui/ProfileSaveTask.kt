/*
 * Delegates to updateProfile with synchronize set to true; ProfileUpdateTask makes the same call
 * with synchronize false.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.profile.updateProfile
import app.repository.ChatRepository

suspend fun ProfileSaveTask(
    repository: ChatRepository,
    nickname: MutableState<String>,
    avatar: MutableState<String>,
    status: MutableState<String>
) {
    updateProfile(repository, nickname, avatar, status, synchronize = true)
}
