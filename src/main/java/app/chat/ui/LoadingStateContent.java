package app.chat.ui;

/**
 * Another name of ButtonSlotLambda (the button labels of the sign-in screens); kind 2 is the
 * registration button: "注册并登录", or a spinner while the request runs.
 */
public final class LoadingStateContent implements B3.f_2 {
    public final ButtonSlotLambda body;

    public LoadingStateContent(androidx.compose.runtime.MutableState state, int kind) {
        this.body = new ButtonSlotLambda(state, kind);
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return body.f(scope, composer, changed);
    }
}
