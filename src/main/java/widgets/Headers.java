package widgets;

/** The section header that ComposableWrapper's default kind restarts: the screens' section title. */
public final class Headers {
    private Headers() {}

    public static void Header(String title, Object composer, int changed) {
        app.util.Widgets.SectionTitle(title, q0.p_2.r(composer), changed & 1);
    }
}
