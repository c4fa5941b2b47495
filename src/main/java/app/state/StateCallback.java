package app.state;

import androidx.compose.runtime.MutableState;

import com.prirevik.im.ImApp;

/** Lambda group (kind 2): a new theme setting from the Me page: stored in the "theme" preference and put into the theme state. */
public final class StateCallback implements B3.c_2 {
    public final ImApp app;
    public final int kind;
    public final Object state;

    public StateCallback(ImApp app, int kind, Object state) {
        this.app = app;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object theme) {
        app.getStore().prefs.edit().putString("theme", (String) theme).apply();
        ((MutableState) state).setValue(theme);
        return kotlin.Unit.INSTANCE;
    }
}
