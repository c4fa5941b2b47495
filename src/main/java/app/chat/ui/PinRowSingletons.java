package app.chat.ui;

/** The pin rows' fixed composable pieces: actionLabel is the "取消置顶" (unpin) button's icon. */
public final class PinRowSingletons {
    private PinRowSingletons() {}

    public static final y0.a_2 actionLabel = new y0.a_2(1922735044, ChatStringsContent.CancelTop, false);
}
