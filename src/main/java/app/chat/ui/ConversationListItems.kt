package app.chat.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.repository.ChatRepository
import com.prirevik.im.data.Conversation
import kotlinx.coroutines.CoroutineScope

/**
 * The rows of the home conversation list (the list body of ContentPanel's conversation panel,
 * the conversation kind of its item builder): one swipe row (ConversationRowContent) per
 * conversation, keyed by the conversation id. [selected] holds the id of the row whose delete
 * action is open, [listState] the list (an OptionalArgs), [errorState] the text of a failed
 * delete, [target] the conversation whose delete is being confirmed.
 */
class ConversationListItems(
    private val list: List<*>,
    private val scope: CoroutineScope,
    private val repository: ChatRepository,
    private val selected: MutableState<*>,
    private val listState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val navigator: Nav,
    private val target: MutableState<*>,
) : B3.c_2 {
    override fun h(p1: Any?): Any {
        val owner = navigator as? AvatarOwner ?: AvatarOwner(navigator)
        val row = ConversationRowContent(list, scope, repository, selected, listState, errorState, owner, target)
        (p1 as LazyListScope).items(list.size, key = { (list[it] as Conversation).conversationId }) { index ->
            row.invoke(this, index, currentComposer, 0)
        }
        return Unit
    }
}
