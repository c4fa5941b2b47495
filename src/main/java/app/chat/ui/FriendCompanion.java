package app.chat.ui;

/**
 * Another name of ButtonSlotLambda (the button labels of the sign-in screens); kind 0 is the wait
 * screen's button: "取消" while waiting, "返回重新登录" once the request has expired.
 */
public final class FriendCompanion implements B3.f_2 {
    public final ButtonSlotLambda body;

    public FriendCompanion(androidx.compose.runtime.MutableState state, int kind) {
        this.body = new ButtonSlotLambda(state, kind);
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return body.f(scope, composer, changed);
    }
}
