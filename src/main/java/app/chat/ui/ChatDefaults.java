package app.chat.ui;

/** The sign-in screens' file class under another name: the dial codes of AuthScreens. */
public final class ChatDefaults {
    private ChatDefaults() {}

    public static final java.util.List items = AuthScreens.countryCodes;
}
