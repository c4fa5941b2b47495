/*
 * Reloads the mute schedules for one user by passing its arguments straight to
 * ChatLoaders.loadMuteSchedules, the same reload that InsertItemTask runs after a create. Nothing
 * is caught here, so loader exceptions reach the caller.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.loaders.ChatLoaders
import app.repository.ChatRepository
import kotlinx.coroutines.CoroutineScope

class RefreshTask constructor(
    private val repository: ChatRepository,
    private val userId: Long,
    private val nameField: MutableState<String?>,
    private val valueField: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChatLoaders.loadMuteSchedules(repository, userId, nameField, valueField)
    }
}
