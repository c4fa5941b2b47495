/*
 * Launchable form of the syncMessages call: the constructor taking a trailing Continuation drops
 * it, and invoking the job, with or without a scope, passes the repository, the target id and the
 * eight states to syncMessages in the order they are declared.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.loader.syncMessages
import app.repository.ChatRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// 在协程中调用 syncMessages 的任务
class MessageSyncBatchJob(
    private val repository: ChatRepository,
    private val targetId: Long,
    private val filter: MutableState<Any?>,
    private val draftFlow: MutableState<Any?>,
    private val typingFlow: MutableState<Any?>,
    private val mutedFlow: MutableState<Any?>,
    private val pinnedFlow: MutableState<Any?>,
    private val selectedFlow: MutableState<Any?>,
    private val messagesFlow: MutableState<Any?>,
    private val loadingFlow: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the group page's retry builds it (LaunchAction2 kind 0; R8's trailing continuation is not used). */
    constructor(
        repository: ChatRepository, targetId: Long, filter: MutableState<Any?>, draftFlow: MutableState<Any?>, typingFlow: MutableState<Any?>,
        mutedFlow: MutableState<Any?>, pinnedFlow: MutableState<Any?>, selectedFlow: MutableState<Any?>, messagesFlow: MutableState<Any?>,
        loadingFlow: MutableState<Any?>, completion: Continuation<*>?,
    ) : this(repository, targetId, filter, draftFlow, typingFlow, mutedFlow, pinnedFlow, selectedFlow, messagesFlow, loadingFlow)

    /**
     * The CoroutineScope is not used; the override only lets the job be passed where a suspend
     * (CoroutineScope) -> Unit block is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The order must match syncMessages' parameters; every state is a MutableState<Any?>, so
        // swapping two of them would still compile.
        syncMessages(
            repository,
            targetId,
            filter,
            draftFlow,
            typingFlow,
            mutedFlow,
            pinnedFlow,
            selectedFlow,
            messagesFlow,
            loadingFlow,
        )
    }
}
