package app.chat.ui;

import android.view.View;

/** The system bar styling under the name ViewDisposableEffect calls it: updateView(view, light) = GroupTheme.applySystemBarStyle. */
public final class AppRootGate {
    private AppRootGate() {}

    /** Sets the status and navigation bar icons dark (light = true) or light (false) for the view's activity. */
    public static void updateView(View view, boolean light) {
        GroupTheme.applySystemBarStyle(view, light);
    }
}
