/*
 * Static forwards: each method hands its arguments unchanged to the matching Widgets function,
 * converting only the composer with q0.p_2.r first.
 */
package app.chat.ui;

import app.util.Widgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The group-settings pages' section card, spinner and empty state (app/util/Widgets.kt). */
public final class SettingsComponents {
    private SettingsComponents() {}

    public static void section(Function2 content, Object composer, int changed) {
        Widgets.SectionCard(content, q0.p_2.r(composer), changed);
    }

    public static void loading(int changed, Object composer) {
        Widgets.LoadingState(q0.p_2.r(composer), changed);
    }

    /**
     * The defaults mask is passed on untouched beside changed, so Widgets.EmptyState fills in
     * whichever arguments it marks as left out.
     */
    public static void emptyState(String title, String message, String actionLabel, Function0 onAction, Object composer, int changed,
                                  int defaults) {
        Widgets.EmptyState(title, message, actionLabel, onAction, q0.p_2.r(composer), changed, defaults);
    }
}
