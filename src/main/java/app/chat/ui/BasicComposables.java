package app.chat.ui;

/** AuthScreens.PathIcon (the captcha picture) under the name its restart lambda (DispatchComposable kind 0) calls. */
public final class BasicComposables {
    private BasicComposables() {}

    public static void TitledAction(String svg, B3.a_2 onClick, q0.p_2 composer, int changed) {
        AuthScreens.PathIcon(svg, onClick, composer, changed);
    }
}
