/*
 * Rejects a friend request, then refreshes through AcceptRequestUseCase.refresh, and finally
 * removes the request id from pendingRequests. When invoked as a coroutine block, it ignores the
 * scope it receives.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.repository.ChatRepository
import com.prirevik.im.data.FriendRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RejectFriendRequestJob(
    private val pendingRequests: SnapshotStateList<Long>,
    private val request: FriendRequest,
    private val repository: ChatRepository,
    private val resultState: MutableState<String>,
    private val pendingState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    /** The form the request rows construct: the same job with the (unused) continuation slot of a suspend lambda. */
    constructor(pendingRequests: SnapshotStateList<Long>, request: FriendRequest, repository: ChatRepository, resultState: MutableState<String>, pendingState: MutableState<String>, completion: Continuation<*>?) :
        this(pendingRequests, request, repository, resultState, pendingState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(){
        val requestId = request.id
        // A failed reject call is swallowed, so the refresh and the removal still run.
        runCatching { repository.handleFriendRequest(requestId, "reject") }
        AcceptRequestUseCase.refresh(repository, resultState, pendingState)
        // The id stays in the list while the refresh runs; if the refresh throws, the id is not
        // removed.
        pendingRequests.remove(requestId)
    }
}
