/*
 * Immutable description of a labelled action: its label, an optional icon, an enabled flag and the
 * callback to run.
 */
package app.chat.ui;

public final class LabeledAction {
    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final boolean enabled;
    public final B3.a_2 action;

    public LabeledAction(int i, B3.a_2 actionCallback, androidx.compose.ui.graphics.vector.ImageVector icon, String str) {
        // Bit 2 of i replaces the icon with null, and enabled is always false on this path.
        // Example: i = 2 drops a given icon, while i = 0 keeps it.
        this(str, (i & 2) != 0 ? null : icon, false, actionCallback);
    }

    public LabeledAction(String str, androidx.compose.ui.graphics.vector.ImageVector icon, boolean z, B3.a_2 actionCallback) {
        C3.j_2.f(str, "label");
        C3.j_2.f(actionCallback, "run");
        this.label = str;
        this.icon = icon;
        this.enabled = z;
        this.action = actionCallback;
    }
}
