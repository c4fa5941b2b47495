package app.chat.ui;

/**
 * Composable singleton read by ScreenContent's default kind (the update prompt's dismiss button,
 * AppDialogs.appUpdateDialog): its label "以后再说", GroupSettingsComposables.laterContent.
 */
public final class ActionSlots {
    private ActionSlots() {}

    public static final y0.a_2 label = GroupSettingsComposables.laterContent;
}
