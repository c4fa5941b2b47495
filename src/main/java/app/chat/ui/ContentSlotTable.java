package app.chat.ui;

/**
 * Holds ready-built y0.a_2 wrappers, created once when this class is initialised. Loading it also
 * initialises ButtonComposables, ActionSheetContent and ChatStringsContent through the static
 * reads below.
 */
public abstract class ContentSlotTable {
    public static final y0.a_2 TopBarContent;
    public static final y0.a_2 ListItemContent;
    public static final y0.a_2 ActionIconContent;
    public static final y0.a_2 AvatarContent;
    public static final y0.a_2 BadgeContent;
    public static final y0.a_2 DividerContent;
    public static final y0.a_2 HeaderContent;
    public static final y0.a_2 FooterContent;
    public static final y0.a_2 EmptyStateContent;
    public static final y0.a_2 LoadingContent;
    public static final y0.a_2 ErrorContent;
    public static final y0.a_2 SearchBarContent;
    public static final y0.a_2 TabContent;
    public static final y0.a_2 ChipContent;
    public static final y0.a_2 SwitchContent;
    public static final y0.a_2 CheckboxContent;
    public static final y0.a_2 RadioContent;
    public static final y0.a_2 SliderContent;
    public static final y0.a_2 MenuContent;
    public static final y0.a_2 DialogButtonContent;

    // Wraps each shared composable body with its fixed key.
    static {
        // Field names do not follow the body they wrap, so read the right-hand constant instead.
        // For example, DialogButtonContent wraps LOGOUT_CACHE_NOTICE and AvatarContent wraps
        // CLOSE_ONLY.
        ButtonComposables buttonComposables = ButtonComposables.topBarButton;
        // Each key is a literal tied to its field, not derived from position, so these pairs can
        // be reordered without changing any key. Every wrapper passes false as its third argument.
        TopBarContent = new y0.a_2(1658910052, buttonComposables, false);
        ButtonComposables buttonComposables2 = ButtonComposables.rejectColorButton;
        ListItemContent = new y0.a_2(1903811, buttonComposables2, false);
        ActionSheetContent actionSheetContent = ActionSheetContent.NEW_DEVICE_LOGIN_TIP;
        ActionIconContent = new y0.a_2(-1858196033, actionSheetContent, false);
        ActionSheetContent actionSheetContent2 = ActionSheetContent.CLOSE_ONLY;
        AvatarContent = new y0.a_2(784143560, actionSheetContent2, false);
        ActionSheetContent actionSheetContent3 = ActionSheetContent.MORE;
        BadgeContent = new y0.a_2(-1094523041, actionSheetContent3, false);
        ButtonComposables buttonComposables3 = ButtonComposables.deleteButton;
        DividerContent = new y0.a_2(-394424321, buttonComposables3, false);
        ButtonComposables buttonComposables4 = ButtonComposables.cancelTextButton;
        HeaderContent = new y0.a_2(-472414592, buttonComposables4, false);
        ActionSheetContent actionSheetContent4 = ActionSheetContent.DELETE_CONVERSATION;
        FooterContent = new y0.a_2(1695550724, actionSheetContent4, false);
        ActionSheetContent actionSheetContent5 = ActionSheetContent.ADD_CONTACT;
        EmptyStateContent = new y0.a_2(60875111, actionSheetContent5, false);
        ButtonComposables buttonComposables5 = ButtonComposables.listItem;
        LoadingContent = new y0.a_2(1812427698, buttonComposables5, false);
        ChatStringsContent chatStringsContent = ChatStringsContent.CreateGroupLabel;
        ErrorContent = new y0.a_2(-1483144212, chatStringsContent, false);
        ChatStringsContent chatStringsContent2 = ChatStringsContent.MyQrCode;
        SearchBarContent = new y0.a_2(-1473843229, chatStringsContent2, false);
        ButtonComposables buttonComposables6 = ButtonComposables.goToSettingsButton;
        TabContent = new y0.a_2(1397673477, buttonComposables6, false);
        ButtonComposables buttonComposables7 = ButtonComposables.laterTextButton;
        ChipContent = new y0.a_2(1828590278, buttonComposables7, false);
        ChatStringsContent chatStringsContent3 = ChatStringsContent.SetPasswordLabel;
        SwitchContent = new y0.a_2(1727394378, chatStringsContent3, false);
        ChatStringsContent chatStringsContent4 = ChatStringsContent.PasswordWarning;
        CheckboxContent = new y0.a_2(-2136656117, chatStringsContent4, false);
        ButtonComposables buttonComposables8 = ButtonComposables.exitButton;
        RadioContent = new y0.a_2(588186020, buttonComposables8, false);
        ButtonComposables buttonComposables9 = ButtonComposables.cancelButton;
        SliderContent = new y0.a_2(1019102821, buttonComposables9, false);
        ChatStringsContent chatStringsContent5 = ChatStringsContent.LogoutLabel;
        MenuContent = new y0.a_2(917906921, chatStringsContent5, false);
        ActionSheetContent actionSheetContent6 = ActionSheetContent.LOGOUT_CACHE_NOTICE;
        DialogButtonContent = new y0.a_2(1348823722, actionSheetContent6, false);
    }
    /** The device-login request dialog's buttons as ActionButtonContent reads them: "允许" and "拒绝". */
    public static final y0.a_2 topBarContent = TopBarContent;
    public static final y0.a_2 listItemContent = ListItemContent;
}
