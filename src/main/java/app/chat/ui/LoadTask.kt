package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import app.ui.sync.MessageSyncHelper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The blacklist's retry (LaunchAction3 kind 2, SheetContentComposable): the blocked users loaded again, launched as a coroutine block. */
class LoadTask(
    private val repository: ChatRepository,
    private val listState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MessageSyncHelper.syncMessages(repository, listState, errorState)
}
