package app.chat.ui;

/** The sign-in screens' file class under another name: the dial codes of AuthScreens. */
public final class FormDefaults {
    private FormDefaults() {}

    public static final java.util.List options = AuthScreens.countryCodes;
}
