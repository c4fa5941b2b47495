/*
 * Reloads a group's data by handing the repository and every state to loadHistory. The class
 * exposes the same call as a suspend function of a CoroutineScope, so launching it runs
 * loadHistory with the states given to its constructor.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Nothing is caught here; any exception from loadHistory reaches the caller.
 */
suspend fun syncGroupTask(api: ChatRepository, groupState: q0.a0_2, nameState: MutableState<String?>, avatarState: q0.a0_2, noticeState: q0.a0_2, loadingState: MutableState<Boolean>, errorState: MutableState<String?>) {
    loadHistory(api, groupState, nameState, avatarState, noticeState, loadingState, errorState)
}

/** The pinned chat's reload as GroupQrJoinAction kind 0 launches it; R8's trailing continuation is not used. */
class SyncGroupTask(
    private val api: ChatRepository,
    private val groupState: q0.a0_2,
    private val nameState: MutableState<String?>,
    private val avatarState: q0.a0_2,
    private val noticeState: q0.a0_2,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncGroupTask(api, groupState, nameState, avatarState, noticeState, loadingState, errorState)
}
