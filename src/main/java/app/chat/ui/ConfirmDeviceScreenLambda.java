package app.chat.ui;

/**
 * Restart lambda of AuthScreens.InfoCard (the card of the login, registration and device-approval
 * screens): composes the card again with the arguments it was given, `changed` forced and
 * `defaults` as received.
 */
public final class ConfirmDeviceScreenLambda implements B3.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean compact;
    public final B3.a_2 onSecondary;
    public final y0.a_2 content;
    public final int changed;
    public final int defaults;

    public ConfirmDeviceScreenLambda(String title, String subtitle, boolean compact, B3.a_2 onSecondary, y0.a_2 content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.compact = compact;
        this.onSecondary = onSecondary;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AuthScreens.InfoCard(title, subtitle, compact, onSecondary, content, (q0.p_2) composer, q0.d_2.a0(changed | 1), defaults);
        return o3.x_2.a;
    }
}
