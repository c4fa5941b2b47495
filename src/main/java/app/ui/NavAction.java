package app.ui;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

/** Back action of the network (kind 0) and profile (kind 1) routes: pops their screen. */
public final class NavAction implements Function0<Object> {
    public final NavHostController navigator;
    public final int kind;

    public NavAction(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
