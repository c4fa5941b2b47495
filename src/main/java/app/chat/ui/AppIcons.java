/*
 * Re-exposes the icons held in IconRegistry under the names the chat and QR screens read. Each
 * static field copies an IconRegistry field once, when this class is first initialised. Each
 * method instead asks IconRegistry for the icon on every call, so it returns whatever
 * IconRegistry's getter returns at that moment.
 */
package app.chat.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's icons under the name the chat and QR screens read them (the same lazies as IconRegistry). */
public final class AppIcons {
    private AppIcons() {}

    // Reads that only start the class.
    public static final o3.m_2 placeholder = IconRegistry.lazyIconA;
    /**
     * placeholder and lazyIcon hold the same IconRegistry.lazyIconA value, so reading either one
     * initialises the class.
     */
    public static final o3.m_2 lazyIcon = IconRegistry.lazyIconA;

    public static final o3.m_2 backState = IconRegistry.backIcon;
    public static final o3.m_2 copyIcon = IconRegistry.copyIcon;
    public static final o3.m_2 createGroupState = IconRegistry.membersLazy;
    public static final o3.m_2 emptyState = IconRegistry.emptyIcon;
    public static final o3.m_2 infoState = IconRegistry.closeIcon;
    public static final o3.m_2 latestState = IconRegistry.latestIcon;
    public static final o3.m_2 messageIcon = IconRegistry.messageIcon;
    public static final o3.m_2 saveIcon = IconRegistry.saveIcon;

    public static ImageVector callIcon() {
        return IconRegistry.phoneIcon();
    }

    /**
     * The same phoneIcon as callIcon; voice calls and plain calls show one icon.
     */
    public static ImageVector voiceCallIcon() {
        return IconRegistry.phoneIcon();
    }

    public static ImageVector deleteIcon() {
        return IconRegistry.deleteIcon();
    }

    public static ImageVector qrCodeIcon() {
        return IconRegistry.qrCodeIcon();
    }

    public static ImageVector scanIcon() {
        return IconRegistry.scanIcon();
    }
}
