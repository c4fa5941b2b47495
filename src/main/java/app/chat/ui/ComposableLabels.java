package app.chat.ui;

/**
 * Labels of the profile page's buttons and request field (GroupMemberPanel, profile mode), each a
 * composable lambda built once: 7 "通过好友申请", 8 "解除拉黑", 9 the request-message field label,
 * 10 "添加好友".
 */
public abstract class ComposableLabels {
    public static final y0.a_2 chatItemLambda7 = PinBarSingletons.approveRequest;
    public static final y0.a_2 chatItemLambda8 = PinBarSingletons.dismiss;
    public static final y0.a_2 chatItemLambda9 = PinBarSingletons.verifyMessage;
    public static final y0.a_2 chatItemLambda10 = PinBarSingletons.addFriendButton;
}
