package app.chat.ui;

import android.view.View;

/** Values read under this name: the light theme's own-bubble colour (GroupTheme's light ImColors, rebuilt by IconSet(13)). */
public final class AppRootGate {
    private AppRootGate() {}

    public static final long accentColor = GroupTheme.colorBackground;


    /** Sets the status and navigation bar icons dark (light = true) or light (false) for the view's activity. */
    public static void updateView(View view, boolean light) {
        GroupTheme.applySystemBarStyle(view, light);
    }
}
