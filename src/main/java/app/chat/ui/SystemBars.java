package app.chat.ui;

import android.view.View;

/** The system bar styling under the name ViewVisibilityEffect calls it (GroupTheme.applySystemBarStyle). */
public final class SystemBars {
    private SystemBars() {}

    public static void setLightAppearance(View view, boolean light) {
        GroupTheme.applySystemBarStyle(view, light);
    }
}
