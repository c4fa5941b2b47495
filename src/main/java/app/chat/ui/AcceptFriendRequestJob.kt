/*
 * Accepts one friend request in a coroutine: it sends the accept decision through the repository,
 * reloads the request lists into the two Compose states, then drops the request's id from
 * pendingRequests.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.friend.AcceptRequestUseCase
import app.repository.ChatRepository
import com.prirevik.im.data.FriendRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// 好友请求同意任务
class AcceptFriendRequestJob(
    private val pendingRequests: A0.w,
    private val request: FriendRequest,
    private val repository: ChatRepository,
    private val acceptedFlow: MutableState<Any?>,
    private val statusFlow: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the request rows construct: the same job with the (unused) continuation slot of a suspend lambda. */
    constructor(pendingRequests: A0.w, request: FriendRequest, repository: ChatRepository, acceptedFlow: MutableState<Any?>, statusFlow: MutableState<Any?>, completion: Continuation<*>?) :
        this(pendingRequests, request, repository, acceptedFlow, statusFlow)

    /**
     * The scope is ignored; this only lets the job be launched as a coroutine block.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val requestId = request.id
        // A failed accept is swallowed, so the refresh and the removal below still run.
        runCatching { repository.handleFriendRequest(requestId, "accept") }
        AcceptRequestUseCase.refreshRequests(repository, acceptedFlow, statusFlow)
        // Removal comes last, so the id stays in pendingRequests while the call and refresh are in
        // flight.
        pendingRequests.remove(requestId)
    }
}
