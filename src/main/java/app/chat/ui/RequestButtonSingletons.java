package app.chat.ui;

/**
 * Labels of a pending incoming request's two buttons (FriendRequestItem): "接受" on the filled
 * button, "拒绝" on the outlined one.
 */
public abstract class RequestButtonSingletons {
    public static final y0.a_2 primaryButtonContent = PinBarSingletons.accept;
    public static final y0.a_2 outlinedButtonContent = PinBarSingletons.reject;
}
