/*
 * Fetches a user's public profile and publishes a one-entry map from user id to avatar media id.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository

class LoadPublicProfileJob(
    private val userId: Long?,
    private val repository: ChatRepository,
    private val resultState: MutableState<Map<Long, Long?>>
){
    suspend fun run(){
        val id = userId ?: return
        // Failures are swallowed, leaving the previous map in place.
        runCatching {
            resultState.value = mapOf(id to repository.fetchPublicProfile(id).avatarMediaId)
        }
    }
}
