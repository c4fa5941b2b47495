/*
 * Delegates to updateProfile with synchronize set to false; ProfileSaveTask makes the same call
 * with synchronize true.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.profile.updateProfile
import app.repository.ChatRepository

suspend fun ProfileUpdateTask(
    repository: ChatRepository,
    nickname: MutableState<String>,
    avatar: MutableState<String>,
    status: MutableState<String>
) {
    updateProfile(repository, nickname, avatar, status, synchronize = false)
}
