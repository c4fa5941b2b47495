package app.chat.ui;

/** The app's brand colours as the theme previews (AppDialogs.skeletonLoader) draw them. */
public final class Palette {
    private Palette() {}

    /** the primary colour of the light scheme (GroupTheme) */
    public static final long primary = GroupTheme.colorBackground;
    /** the accent colour (GroupTheme) */
    public static final long secondary = GroupTheme.colorAccent;
}
