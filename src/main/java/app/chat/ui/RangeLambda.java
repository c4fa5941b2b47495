package app.chat.ui;

/** The new-group form's pieces (FriendListContent) under the names it reads: the name field's "群名称" label and the "创建" button label. */
public final class RangeLambda {
    private RangeLambda() {}

    public static final y0.a_2 fieldLabel = PinBarSingletons.groupName;
    public static final y0.a_2 buttonContent = PinBarSingletons.createButton;
}
