package app.chat.ui;

/** The top bar's back button icon ("返回"), ScreenContent kind 2's IconButton content. */
public final class IconSlots {
    private IconSlots() {}

    public static final y0.a_2 icon = new y0.a_2(2144344587, ChatStringsContent.ReturnAction, false);
}
