package app.common

import androidx.compose.runtime.MutableState
import app.chat.ui.OptionalArgs
import app.chat.ui.loadFriendList
import app.repository.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The retry of a list that failed to load (kind 7: the home conversation list): the list shows
 * loading again and is reloaded into [state].
 */
class RetryAction(
    private val scope: CoroutineScope,
    private val repository: ChatRepository,
    private val state: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : B3.a_2 {
    override fun a(): Any {
        state.value = OptionalArgs(3)
        scope.launch { loadFriendList(repository, state) }
        return Unit
    }
}
