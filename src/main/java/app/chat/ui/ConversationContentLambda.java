/*
 * Holds one conversation row's inputs and passes them, together with the composer from g, to
 * y.c_2.F. Both switch branches make the identical call, so kind does not change the outcome.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import com.prirevik.im.data.Conversation;

public final class ConversationContentLambda implements B3.e_2 {
    public final int kind;
    public final Conversation conversation;
    /**
     * Despite its name, this holds the ChatRepository that y.c_2.F receives as its second
     * argument.
     */
    public final ChatRepository value;
    public final B3.c_2 onOpen;
    public final B3.a_2 onDelete;
    public final int changed;

    public ConversationContentLambda(
                Conversation conversation, ChatRepository value, B3.c_2 onOpen, B3.a_2 onDelete, int changed, int kind) {
        this.kind = kind;
        this.conversation = conversation;
        this.value = value;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // kind 0 and every other value run the same code. A new kind value would need its own
        // distinct case to behave differently.
        switch (kind) {
            case 0:
                {
                    q0.p_2 composer = (q0.p_2) obj;
                    // Setting bit 0 turns changed 4 into 5 before q0.d_2.a0; obj2 is ignored.
                    int updatedChanged = q0.d_2.a0(changed | 1);
                    y.c_2.F(this.conversation, this.value, this.onOpen, this.onDelete, composer, updatedChanged);
                    return o3.x_2.a;
                }
            default:
                {
                    q0.p_2 composer = (q0.p_2) obj;
                    int updatedChanged = q0.d_2.a0(changed | 1);
                    y.c_2.F(this.conversation, this.value, this.onOpen, this.onDelete, composer, updatedChanged);
                    return o3.x_2.a;
                }
        }
    }
}
