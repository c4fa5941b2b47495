package app.chat.ui

import app.repository.ChatRepository
import com.prirevik.im.data.Conversation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// 标记会话已读后执行回调
class ConversationReadJob(
    private val callback: suspend () -> Unit,
    private val conversation: Conversation,
    private val repository: ChatRepository,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java actions construct: the callback as a function object, and the continuation slot of a suspend lambda. */
    constructor(callback: Function1<Any?, Any?>, conversation: Conversation, repository: ChatRepository, completion: Continuation<*>?) :
        this(suspendCallback(callback), conversation, repository)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Failure here is not caught, so the callback is skipped when marking read throws.
        repository.markConversationRead(conversation.conversationId, conversation.lastSeq)
        callback()
    }
}
