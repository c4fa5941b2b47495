/*
 * Repeats one of two row composables with stored arguments. Kind 0 calls
 * GroupSettingsRows.MemberRow with target as a GroupMember and onClick as a click action; any
 * other kind calls ConversationContent with target as a Conversation and onClick as a Modifier.
 */
package app.chat.ui;

import app.conversation.ConversationComposables;
import app.group.GroupSettingsRows;
import com.prirevik.im.data.Conversation;
import com.prirevik.im.data.GroupMember;

public final class MemberOrConversationItem implements B3.e_2 {
    public final int kind;
    public final Object target;
    public final long id;
    /**
     * Typed Object because it holds a B3.a_2 for kind 0 and a Modifier for any other kind.
     */
    public final Object onClick;
    public final int changedFlags;

    public MemberOrConversationItem(Object target, long id, Object onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.id = id;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    q0.p_2 composer = (q0.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // changedFlags goes on with bit 0 set after q0.d_2.a0, the same in both
                    // branches.
                    int updated = q0.d_2.a0(changedFlags | 1);
                    GroupSettingsRows.MemberRow((GroupMember) target, id, (B3.a_2) onClick, composer, updated);
                    return o3.x_2.a;
                }
            default:
                {
                    q0.p_2 composer = (q0.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updated = q0.d_2.a0(changedFlags | 1);
                    ConversationComposables.ConversationContent((Conversation) target, id, (androidx.compose.ui.Modifier) onClick, composer, updated);
                    return o3.x_2.a;
                }
        }
    }
}
