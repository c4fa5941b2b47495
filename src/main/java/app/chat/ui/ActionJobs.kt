package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The job classes the Java click actions launch as coroutine blocks (built with a trailing null
// continuation), over the suspend functions of their files.

/** Runs a prompt's action; a server refusal goes to [errorState] (ClipboardActionRunnable kind 4). */
class CatchErrorTask(val promptText: PromptText, val errorState: MutableState<String?>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = catchErrorTask(promptText, errorState)
}

/** Reloads the signed-in user while [flagState] shows loading (ClipboardActionRunnable kind 5). */
class SetLoadingJob(
    val repository: ChatRepository,
    val flagState: MutableState<Boolean>,
    val resultState: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setLoading(repository, flagState, resultState)
}

/** Reloads the friend list into [chatState] (ActionRunnable kind 7). */
class ChatSyncCoroutine(val repository: ChatRepository, val chatState: MutableState<Any?>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = chatSyncCoroutine(repository, chatState)
}

/** Scrolls the message list to its last item when the list has any (ActionRunnable kind 4). */
class RemoveLastItemTask(
    val viewModel: androidx.compose.foundation.lazy.LazyListState,
    val itemsState: androidx.compose.runtime.State<List<*>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeLastItemTask(viewModel, itemsState)
}

/** Runs [task] in [scope] with [loading] set while it runs; a server refusal's message goes to [error]. */
@Suppress("UNCHECKED_CAST")
fun launchLoading(scope: CoroutineScope, loading: MutableState<Any?>, error: MutableState<Any?>, task: Function2<*, *, *>) =
    scope.launch {
        loading.value = true
        error.value = null
        try {
            (task as suspend CoroutineScope.() -> Unit)(this)
        } catch (e: app.network.ApiException) {
            error.value = e.message
        } finally {
            loading.value = false
        }
    }
