package app.chat.ui;

/**
 * Labels of a pending received request's two buttons (FriendRequestItem): "拒绝" on the text
 * button (the reject job), "接受" on the filled button after it (the accept job).
 */
public abstract class RequestButtonSingletons {
    public static final y0.a_2 primaryButtonContent = PinBarSingletons.reject;
    public static final y0.a_2 outlinedButtonContent = PinBarSingletons.accept;
}
