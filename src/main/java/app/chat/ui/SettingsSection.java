package app.chat.ui;

import app.util.Widgets;
import kotlin.jvm.functions.Function2;

/** The network settings page's section card (app/util/Widgets.kt SectionCard). */
public final class SettingsSection {
    private SettingsSection() {}

    public static void card(Function2 content, Object composer, int changed) {
        Widgets.SectionCard(content, q0.p_2.r(composer), changed);
    }
}
