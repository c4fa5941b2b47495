package app.chat.ui

import app.repository.ChatRepository
import com.prirevik.im.data.Conversation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteConversationJob(
    private val onDeleted: suspend () -> Unit,
    private val conversation: Conversation,
    private val repository: ChatRepository
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java actions construct: the callback as a function object, and the continuation slot of a suspend lambda. */
    constructor(onDeleted: Function1<Any?, Any?>, conversation: Conversation, repository: ChatRepository, completion: Continuation<*>?) :
        this(suspendCallback(onDeleted), conversation, repository)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(){
        // A failure of this call is swallowed, and onDeleted still runs.
        runCatching { repository.fetchConversation(conversation.conversationId) }
        onDeleted()
    }
}
