package app.chat.ui;

/** GroupTheme.applyModeTheme's side effect: the system bars get light icons in dark mode and dark icons otherwise (GroupTheme.applySystemBarStyle). */
public final class SystemBarSideEffect implements B3.a_2 {
    public final android.view.View view;
    public final boolean dark;

    public SystemBarSideEffect(android.view.View view, boolean dark) {
        this.view = view;
        this.dark = dark;
    }

    @Override
    public final Object a() {
        // The style takes "light bars", the inverse of dark (as ViewVisibilityAction does).
        GroupTheme.applySystemBarStyle(view, !dark);
        return kotlin.Unit.INSTANCE;
    }
}
