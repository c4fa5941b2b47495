/*
 * Each time a() runs, calls GroupTheme.applySystemBarStyle on the stored view with the negation of
 * enabled, then returns Unit.
 */
package app.chat.ui;

import android.view.View;

public final class ViewVisibilityAction implements B3.a_2 {
    public final View view;
    public final boolean enabled;

    public ViewVisibilityAction(View view, boolean enabled) {
        this.view = view;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        // When enabled is true the call receives false, and when enabled is false it receives
        // true.
        boolean inverted = !this.enabled;
        GroupTheme.applySystemBarStyle(this.view, inverted);
        return o3.x_2.a;
    }
}
