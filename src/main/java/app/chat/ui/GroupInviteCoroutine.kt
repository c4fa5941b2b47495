/*
 * Sets a conversation's mute flag through the repository, then refreshes eight state holders via
 * BuiltinSerializers.syncLoadState, writing any API error message to statusState. The class wraps
 * this as a suspend lambda over CoroutineScope so it can be launched directly, keeping each
 * argument as a field and forwarding it unchanged. A null conversation makes invoke return without
 * calling the repository or touching any state.
 */
package app.chat.ui

import app.network.ApiException
import app.repository.ChatRepository
import app.ui.sync.BuiltinSerializers
import com.prirevik.im.data.Conversation
import q0.V_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * sinceTime goes only to the sync step; the mute call uses just the conversation id.
 */
internal suspend fun groupInviteCoroutine(repository: ChatRepository, conversation: Conversation, mute: Boolean, sinceTime: Long, loadingState: V_2<kotlin.Any?>, errorState: V_2<kotlin.Any?>, countState: V_2<kotlin.Any?>, membersState: V_2<kotlin.Any?>, unreadState: V_2<kotlin.Any?>, draftState: V_2<kotlin.Any?>, titleState: V_2<kotlin.Any?>, statusState: V_2<kotlin.Any?>) {
    try {
        repository.setMuted(conversationId = conversation.conversationId, mute = mute)
    } catch (error: ApiException) {
        statusState.value = error.message
        // Returning here means the refresh never runs after a failed mute change, so all eight
        // states keep their previous values.
        return
    }
    try {
        // statusState is passed to the sync and also receives exception messages, so both kinds of
        // output share one holder.
        BuiltinSerializers.syncLoadState(repository = repository, sinceTime = sinceTime, loadingState = loadingState, errorState = errorState, countState = countState, membersState = membersState, unreadState = unreadState, draftState = draftState, titleState = titleState, statusState = statusState)
    } catch (error: ApiException) {
        statusState.value = error.message
    }
}

/** The 消息免打扰 switch of the group page's chat section; R8's trailing continuation is not used. */
class GroupInviteCoroutine(
    private val repository: ChatRepository,
    private val conversation: Conversation?,
    private val mute: Boolean,
    private val sinceTime: Long,
    private val loadingState: V_2<kotlin.Any?>,
    private val errorState: V_2<kotlin.Any?>,
    private val countState: V_2<kotlin.Any?>,
    private val membersState: V_2<kotlin.Any?>,
    private val unreadState: V_2<kotlin.Any?>,
    private val draftState: V_2<kotlin.Any?>,
    private val titleState: V_2<kotlin.Any?>,
    private val statusState: V_2<kotlin.Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val chat = conversation ?: return
        groupInviteCoroutine(repository, chat, mute, sinceTime, loadingState, errorState, countState, membersState, unreadState, draftState, titleState, statusState)
    }
}
