/*
 * Passes content and changed unchanged to MeNetworkKt.SettingsCard, converting the composer with
 * q0.p_2.r.
 */
package app.chat.ui;

/** The network screen's section card. */
public final class SettingsSection {
    private SettingsSection() {}

    public static void card(Object content, Object composer, int changed) {
        MeNetworkKt.SettingsCard(content, q0.p_2.r(composer), changed);
    }
}
