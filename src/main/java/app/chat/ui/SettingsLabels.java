package app.chat.ui;

/** Field labels and buttons of the proxy and server-address forms on the network screen. */
public final class SettingsLabels {
    private SettingsLabels() {}

    public static final slots.ContentSlot hostLabel = new slots.ContentSlot(-1838744441, ActionSheetContent.SERVER_ADDRESS, false);
    public static final slots.ContentSlot portLabel = new slots.ContentSlot(-1542110904, ActionSheetContent.PORT, false);
    public static final slots.ContentSlot usernameLabel = new slots.ContentSlot(1049407017, ActionSheetContent.USERNAME, false);
    public static final slots.ContentSlot addressLabel = new slots.ContentSlot(-1936023542, ActionSheetContent.API_ADDRESS, false);
    public static final slots.ContentSlot addressPlaceholder = new slots.ContentSlot(-1639389461, ActionSheetContent.API_URL, false);
    public static final slots.ContentSlot primaryButtonLabel = new slots.ContentSlot(1186127638, ButtonComposables.useAddressButton, false);
    public static final slots.ContentSlot secondaryButtonLabel = new slots.ContentSlot(1482761175, ButtonComposables.restoreAutoButton, false);
}
