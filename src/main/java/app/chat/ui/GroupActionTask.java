package app.chat.ui;

import com.prirevik.im.data.GroupDetail;

/* Navigation actions for a group, selected by kind. */
public final class GroupActionTask implements B3.a_2 {
    public final int kind;
    public final Nav services;
    public final GroupDetail group;

    public GroupActionTask(Nav nav, GroupDetail groupDetail, int kind) {
        this.kind = kind;
        this.services = nav;
        this.group = groupDetail;
    }

    @Override
    public final Object a() {
        Nav nav = this.services;
        GroupDetail groupDetail = this.group;
        // Kinds 0 and 6 both open the chat, and 2 and 5 both open the member list. Kind 4, any
        // kind above 6 and any negative kind all open the manage screen. Routes append groupId as
        // it is, so a groupId of 42 gives "qr/group/42".
        switch (this.kind) {
            case 0:
                nav.openChat.invoke(groupDetail.conversationId, null, groupDetail.name);
                return o3.x_2.a;
            case 1:
                nav.openScreen.h("qr/group/" + groupDetail.groupId);
                return o3.x_2.a;
            case 2:
                nav.openScreen.h("groupmembers/" + groupDetail.groupId);
                return o3.x_2.a;
            case 3:
                nav.openScreen.h("report/GROUP/" + groupDetail.groupId);
                return o3.x_2.a;
            case 4:
                nav.openScreen.h("groupmanage/" + groupDetail.groupId);
                return o3.x_2.a;
            case 5:
                nav.openScreen.h("groupmembers/" + groupDetail.groupId);
                return o3.x_2.a;
            case 6:
                nav.openChat.invoke(groupDetail.conversationId, null, groupDetail.name);
                return o3.x_2.a;
            default:
                nav.openScreen.h("groupmanage/" + groupDetail.groupId);
                return o3.x_2.a;
        }
    }
}
