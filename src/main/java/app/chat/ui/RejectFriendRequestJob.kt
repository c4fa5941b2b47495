package app.chat.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.repository.ChatRepository
import com.prirevik.im.data.FriendRequest

class RejectFriendRequestJob(
    private val friendRequests: SnapshotStateList<Long>,
    private val request: FriendRequest,
    private val repository: ChatRepository,
    private val resultState: MutableState<String>,
    private val pendingState: MutableState<String>
){
    suspend fun run(){
        val requestId = request.id
        // A failed reject call is ignored; the lists are refreshed and the id removed locally
        // either way.
        runCatching { repository.handleFriendRequest(requestId, "reject") }
        AcceptRequestUseCase.refresh(repository, resultState, pendingState)
        friendRequests.remove(requestId)
    }
}
