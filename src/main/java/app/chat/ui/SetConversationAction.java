/*
 * An action that, on each call to a(), writes the conversation captured at construction into
 * conversationState. Both kind values perform the same write, so kind only tells instances apart.
 */
package app.chat.ui;

import com.prirevik.im.data.Conversation;

public final class SetConversationAction implements B3.a_2 {
    public final int kind;
    public final Conversation conversation;
    public final androidx.compose.runtime.MutableState conversationState;

    @Override
    public final Object a() {
        switch (this.kind) {
        case 0:
            this.conversationState.setValue(this.conversation);
            return o3.x_2.a;
        default:
            this.conversationState.setValue(this.conversation);
            return o3.x_2.a;
        }
    }

    public SetConversationAction(Conversation conversation, androidx.compose.runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.conversation = conversation;
        this.conversationState = mutableState;
    }
}
