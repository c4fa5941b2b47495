/*
 * Click handler for one conversation row. When pendingState holds a Long it clears that state and
 * stops; otherwise it calls nav.openChat with the row's conversation id, the peer's user id and
 * the display title.
 */
package app.chat.ui;

import com.prirevik.im.data.Conversation;
import com.prirevik.im.data.UserBrief;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** 行点击：有待处理的值时只清空它，否则进聊天屏。 */
public final class ConversationAction implements functions.ActionCallback {
    public final Nav nav;
    public final Conversation conversation;
    public final MutableState pendingState;
    public ConversationAction(Nav nav, Conversation conversation, MutableState mutableState) {

        this.nav = nav;
        this.conversation = conversation;
        this.pendingState = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.pendingState;
        Long l = (Long) mutableState.getValue();
        // A non-null pending value uses up this click, and the chat opens only on a later click
        // that finds the state empty.
        if (l != null) {
            mutableState.setValue(null);
        } else {
            Function3 openChat = this.nav.openChat;
            Conversation conversation = this.conversation;
            Long conversationId = conversation.conversationId;
            UserBrief peer = conversation.peer;
            // A conversation with no peer passes null as the second argument.
            openChat.invoke(conversationId, peer != null ? Long.valueOf(peer.userId) : null, conversation.displayTitle());
        }
        return Unit.INSTANCE;
    }
}
