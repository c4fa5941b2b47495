package app.chat.ui

import app.repository.ChatRepository
import com.prirevik.im.data.Conversation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// 切换会话置顶状态后执行回调
class ConversationDeleteJob(
    private val callback: suspend () -> Unit,
    private val conversation: Conversation,
    private val repository: ChatRepository,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java actions construct: the callback as a function object, and the continuation slot of a suspend lambda. */
    constructor(callback: Function1<Any?, Any?>, conversation: Conversation, repository: ChatRepository, completion: Continuation<*>?) :
        this(suspendCallback(callback), conversation, repository)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A failed update is swallowed, so the callback runs whether or not the pinned flag was
        // toggled.
        runCatching { repository.updateGroupSetting(conversation.conversationId, !conversation.pinned) }
        callback()
    }
}
