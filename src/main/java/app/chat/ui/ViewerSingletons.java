package app.chat.ui;

/** The image viewer's singleton: its close button's white "关闭" icon (QrShareContent mode 0). */
public final class ViewerSingletons {
    private ViewerSingletons() {}

    public static final y0.a_2 backButtonContent = new y0.a_2(1182154732, ChatStringsContent.QrCodeTitle, false);
}
