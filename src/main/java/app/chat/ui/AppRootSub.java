package app.chat.ui;

/**
 * The text-button label of LoginWaitingContent's second body, held once like the other
 * ComposableSingletons. No present code constructs that body; it takes "取消", the label the wait
 * screen shows on its button while waiting.
 */
public final class AppRootSub {
    private AppRootSub() {}

    public static final y0.a_2 textButtonContent = new y0.a_2(-874035208, GroupButtonContent.CancelButton, false);
}
