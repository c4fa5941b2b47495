package app.chat.ui;

/**
 * Label lambdas of LoginComposables cases 11, 12 and 14 (a back button and a cancel/confirm pair),
 * held once like the other ComposableSingletons. No present code constructs those cases; each
 * takes the label of that kind the pieces have: the "返回" icon, "取消" and "确认".
 */
public final class ChatSlotTable {
    private ChatSlotTable() {}

    public static final y0.a_2 backIcon = new y0.a_2(-1703284590, ChatStringsContent.ReturnAction, false);
    public static final y0.a_2 cancelLabel = new y0.a_2(1210453183, GroupButtonContent.CancelTextButton, false);
    public static final y0.a_2 confirmLabel = new y0.a_2(-1372619345, ButtonComposables.confirmButton, false);
}
