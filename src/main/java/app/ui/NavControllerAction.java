package app.ui;

import functions.ActionCallback;

import navigation.CallViewModel;

/** Lambda group: the back action of a route's screen (each kind one route); it pops that screen. */
public final class NavControllerAction implements ActionCallback {
    public final CallViewModel navigator;
    public final int kind;

    public NavControllerAction(CallViewModel navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
