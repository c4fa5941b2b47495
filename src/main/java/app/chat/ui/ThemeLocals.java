package app.chat.ui;

/** The dark-theme local under the name the dialogs read it (GlassModifiersKt.DarkThemeLocal, which GroupTheme provides). */
public final class ThemeLocals {
    private ThemeLocals() {}

    public static final q0.x_2 LocalDarkTheme = GlassModifiersKt.DarkThemeLocal;
}
