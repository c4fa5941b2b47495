package app.chat.ui;

import com.prirevik.im.data.Friend;

/** Key of a friends-list row: the friend's user id. Only kind 13 is built. */
public final class KeySelector implements B3.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        Friend friend = (Friend) item;
        C3.j_2.f(friend, "it");
        return friend.userId;
    }
}
