package app.chat.ui;

import com.prirevik.im.data.GroupMember;

/**
 * Both kinds open the member's user through nav.openUser, so kind does not change the behaviour.
 */
public final class RemoveMemberAction implements B3.a_2 {
    public final int kind;
    public final Nav nav;
    public final GroupMember member;

    public RemoveMemberAction(Nav nav, GroupMember member, int kind) {
        this.kind = kind;
        this.nav = nav;
        this.member = member;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                nav.openUser.invoke(member.userId);
                return o3.x_2.a;
            default:
                nav.openUser.invoke(member.userId);
                return o3.x_2.a;
        }
    }
}
