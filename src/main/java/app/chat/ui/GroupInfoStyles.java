/*
 * Static aliases over IconRegistry, so the group and settings screens can read icons under their
 * own names. Each field copies one IconRegistry o3.m_2 reference when the class initializes, and
 * the three methods call IconRegistry directly on each use.
 */
package app.chat.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's icons under the name the group and settings screens read them (the same lazies as IconRegistry). */
public final class GroupInfoStyles {
    /**
     * The class only holds static aliases, so it has no instances.
     */
    private GroupInfoStyles() {}

    // Reads that only start the class.
    public static final o3.m_2 lazyIconA = IconRegistry.lazyIconA;
    /**
     * The names baseIcon through icons all hold the same object as lazyIconA, so any of the six
     * yields the same icon.
     */
    public static final o3.m_2 baseIcon = IconRegistry.lazyIconA;
    public static final o3.m_2 iconHolder = IconRegistry.lazyIconA;
    public static final o3.m_2 iconLazy = IconRegistry.lazyIconA;
    public static final o3.m_2 iconSet = IconRegistry.lazyIconA;
    public static final o3.m_2 icons = IconRegistry.lazyIconA;

    public static final o3.m_2 lazyIconW = IconRegistry.lazyIconW;
    /**
     * Several names differ from their sources: addContactIcon reads addFriendIcon,
     * checkinInfoState reads checkinIcon, moreIcon reads moreLazy and muteRuleIcon reads
     * timerIcon. Search IconRegistry by the right-hand name.
     */
    public static final o3.m_2 addContactIcon = IconRegistry.addFriendIcon;
    public static final o3.m_2 appearanceIcon = IconRegistry.appearanceIcon;
    public static final o3.m_2 backIcon = IconRegistry.backIcon;
    public static final o3.m_2 checkinInfoState = IconRegistry.checkinIcon;
    public static final o3.m_2 closeIcon = IconRegistry.closeIcon;
    public static final o3.m_2 errorIcon = IconRegistry.errorIcon;
    public static final o3.m_2 infoIcon = IconRegistry.infoIcon;
    public static final o3.m_2 inviteIcon = IconRegistry.inviteIcon;
    public static final o3.m_2 messageIcon = IconRegistry.messageIcon;
    public static final o3.m_2 moreIcon = IconRegistry.moreLazy;
    public static final o3.m_2 muteIcon = IconRegistry.muteIcon;
    public static final o3.m_2 muteRuleIcon = IconRegistry.timerIcon;
    public static final o3.m_2 pinIcon = IconRegistry.pinIcon;
    public static final o3.m_2 playIcon = IconRegistry.playIcon;
    public static final o3.m_2 stopIcon = IconRegistry.stopIcon;
    public static final o3.m_2 updateIcon = IconRegistry.updateIcon;

    /**
     * Unlike the fields, these methods hold nothing and ask IconRegistry again on every call.
     */
    public static ImageVector qrCodeIcon() {
        return IconRegistry.qrCodeIcon();
    }

    public static ImageVector membersIcon() {
        return IconRegistry.membersIcon();
    }

    public static ImageVector deleteIcon() {
        return IconRegistry.deleteIcon();
    }
}
