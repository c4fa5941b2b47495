package app.chat.ui;

/** The QR-code icon of the profile's "我的二维码" row. */
public final class QrCodeIcon {
    private QrCodeIcon() {}

    public static final o3.m_2 holder = GroupInfoStyles.icons;

    public static androidx.compose.ui.graphics.vector.ImageVector image() {
        return GroupInfoStyles.qrCodeIcon();
    }
}
