package screens;

/** app.chat.ui.GroupInfoStyles under the package app/ui/GroupContent.java imports it from. */
public final class GroupInfoStyles {
    private GroupInfoStyles() {}

    public static final o3.m_2 lazyIconA = app.chat.ui.GroupInfoStyles.lazyIconA;
    public static final o3.m_2 checkinInfoState = app.chat.ui.GroupInfoStyles.checkinInfoState;
}
