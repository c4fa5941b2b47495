package app.chat.ui;

/** Values read under this name: the light theme's own-bubble colour (GroupTheme's light ImColors, rebuilt by IconSet(13)). */
public final class AppRootGate {
    private AppRootGate() {}

    public static final long accentColor = GroupTheme.colorBackground;
}
