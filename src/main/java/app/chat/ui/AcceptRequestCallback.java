package app.chat.ui;

import com.prirevik.im.data.UserBrief;

/** Kind 2: a call history row's phone button calls that user again. */
public final class AcceptRequestCallback implements B3.a_2 {
    public final Nav nav;
    public final int kind;
    public final UserBrief user;

    public AcceptRequestCallback(Nav nav, int kind, UserBrief user) {
        this.nav = nav;
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final Object a() {
        nav.startCall.invoke(user.userId, user.nickname);
        return o3.x_2.a;
    }
}
