package app.chat.ui;

import java.util.List;

/** The sign-in file's statics as ValueSetter modes 0-2 read them (a read for class initialisation): the dial codes. */
public final class FormDefaults {
    private FormDefaults() {}

    public static final List options = AuthScreens.countryCodes;
}
