package app.chat.ui;

/** The titled card header that ComposableWrapper's kind 0 restarts. */
public final class TitledScreens {
    private TitledScreens() {}

    public static void Screen(String title, Object composer, int changed) {
        app.util.Widgets.CardTitle(title, q0.p_2.r(composer), changed & 1);
    }
}
