package app.chat.ui;

/** ScreenContent kind 11's TextButton content: a dialog's red "删除" confirm label. */
public final class TextSlots {
    private TextSlots() {}

    public static final y0.a_2 label = new y0.a_2(-1421176210, ButtonComposables.deleteButton, false);
}
