/*
 * Creates a group from the new-group form. The trimmed title and the selected ids in session go to
 * repository.createGroup, and a positive conversation_id in the reply opens the new chat through
 * openChat on the Nav. An ApiException's message is written into activeConversation, and apiError
 * is set back to false whatever the outcome. ConversationCoroutine wraps the same call as a
 * suspend lambda that takes a CoroutineScope.
 */
package app.chat.ui

import app.chat.ui.Nav as AvatarOwner

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.network.ApiException
import app.repository.ChatRepository
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun conversationCoroutine(
    repository: ChatRepository,
    session: SnapshotStateList<Long>,
    keyboard: () -> Unit,
    toIdentity: AvatarOwner,
    avatarTarget: MutableState<String>,
    activeConversation: MutableState<String?>,
    apiError: MutableState<Boolean>
) {
    try {
        val title = avatarTarget.value.trim().toString()
        // toList copies the ids, so the request does not change if session is edited later.
        val avatarCache = session.toList()
        // A missing or non-integer conversation_id becomes 0, so navigation is skipped; for
        // example, "12.5" gives null and then 0.
        val id = repository.createGroup(title, avatarCache)["conversation_id"]
            ?.jsonPrimitive
            ?.longOrNull
            ?: 0L
        // keyboard runs before navigation and also runs when id is 0.
        keyboard()
        if (id > 0) {
            toIdentity.openChat.invoke(
                id,
                null,
                avatarTarget.value.trim().toString()
            )
        }
    } catch (e: ApiException) {
        // Only ApiException is caught here; other exceptions propagate, but the finally block
        // still resets apiError.
        activeConversation.value = e.message
    } finally {
        apiError.value = false
    }
}

/** The 创建 action of the new-group form (GroupQrJoinAction kind 1); R8's trailing continuation is not used. */
class ConversationCoroutine(
    private val repository: ChatRepository,
    private val session: SnapshotStateList<Long>,
    private val keyboard: Function0<*>,
    private val toIdentity: AvatarOwner,
    private val avatarTarget: MutableState<String>,
    private val activeConversation: MutableState<String?>,
    private val apiError: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        conversationCoroutine(repository, session, { keyboard.invoke() }, toIdentity, avatarTarget, activeConversation, apiError)
}
