package app.profile

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository

/** The signed-in user into [resultState]. */
@Suppress("UNCHECKED_CAST")
suspend fun refreshMe(repository: ChatRepository, resultState: MutableState<*>) {
    (resultState as MutableState<Any?>).value = repository.refreshMe()
}

/**
 * Saves the nickname and the signature (bio) where they changed; [status] gets "已保存" or the
 * server's text. With [synchronize] the profile is read again afterwards.
 */
suspend fun updateProfile(
    repository: ChatRepository,
    nickname: MutableState<String>,
    bio: MutableState<String>,
    status: MutableState<String>,
    synchronize: Boolean,
) {
    try {
        val current = repository.me.value ?: repository.loadCurrentUser()
        val name = nickname.value.trim()
        if (name != current.nickname) repository.updateNickname(name)
        val text = bio.value.trim()
        if (text != (current.bio ?: "")) repository.updateBio(text)
        if (synchronize) repository.refreshMe()
        status.value = "已保存"
    } catch (e: ApiException) {
        status.value = e.message
    }
}
