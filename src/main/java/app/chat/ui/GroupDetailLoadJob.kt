/*
 * Sends a new link whitelist for one destination to the repository, shows the returned list in
 * recallable, clears error and calls onLoaded; an ApiException instead puts its message into
 * error.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// 群详情加载任务，仅处理 ApiException
class GroupDetailLoadJob(
    private val repository: ChatRepository,
    private val onLoaded: () -> Unit,
    private val destinationId: Long,
    private val info: ArrayList<Any?>,
    private val recallable: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the whitelist's add and remove actions build it: the new domain list, R8's trailing continuation unused. */
    constructor(repository: ChatRepository, onLoaded: Function0<*>, destinationId: Long, info: List<*>, recallable: MutableState<Any?>, error: MutableState<Any?>, completion: Continuation<*>?) :
        this(repository, { onLoaded.invoke(); Unit }, destinationId, ArrayList(info), recallable, error)

    /**
     * The scope is ignored; this lets the job be launched as a coroutine block.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // Each entry is sent as its toString(), so non-string items go out as text.
            val detail = repository.updateLinkWhitelist(destinationId, info.map { it.toString() })
            recallable.value = detail.linkWhitelist
            error.value = null
            // onLoaded runs only on success, after both states are set.
            onLoaded()
        } catch (e: ApiException) {
            // Only ApiException is caught: recallable keeps its old value, and any other exception
            // propagates to the caller.
            error.value = e.message
        }
    }
}
