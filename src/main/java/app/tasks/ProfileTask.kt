package app.tasks

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import com.prirevik.im.data.PublicProfile
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The profile page's "添加好友": sends a friend request to [profile]'s user with the verification
 * text (none when blank), and clears the sending flag when done. Only kind 1 is built.
 */
class ProfileTask(
    private val repository: ChatRepository,
    private val profile: PublicProfile,
    private val text: MutableState<String>,
    private val sending: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.sendFriendRequest(profile.userId, text.value.trim().ifEmpty { null })
            text.value = ""
        } finally {
            sending.value = false
        }
    }
}
