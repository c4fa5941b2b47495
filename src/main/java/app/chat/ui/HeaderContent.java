package app.chat.ui;

/**
 * Top of the friends list (FriendListHeader): the "好友申请" row with the new-request count and the
 * "搜索用户" row (FriendRequestsSection).
 */
public final class HeaderContent implements B3.e_2 {
    public final int requestCount;
    public final B3.a_2 onOpenRequests;
    public final Nav nav;

    public HeaderContent(int requestCount, B3.a_2 onOpenRequests, Nav nav) {
        this.requestCount = requestCount;
        this.onOpenRequests = onOpenRequests;
        this.nav = nav;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        AvatarOwner owner = nav instanceof AvatarOwner ? (AvatarOwner) nav : new AvatarOwner(nav);
        return new FriendRequestsSection(requestCount, onOpenRequests, owner).g(composer, changed);
    }
}
