/*
 * Runs a session refresh as a launchable suspend block, handing the stored repository and state
 * holder to SessionRefresher.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import app.ui.home.SessionRefresher

class ActionRunner2(private val repository: ChatRepository, private val stateHolder: MutableState<Any?>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As LaunchLoadAction launches it, with R8's trailing continuation (not used). */
    constructor(repository: ChatRepository, stateHolder: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, stateHolder)

    /**
     * The scope is ignored, and the refresh runs on whatever dispatcher the launching coroutine
     * uses.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        SessionRefresher.refreshSession(repository, stateHolder)
    }
}
