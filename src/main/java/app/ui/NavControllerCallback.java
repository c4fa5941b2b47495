package app.ui;

import functions.ActionCallback;

import navigation.CallViewModel;

/** Lambda group: the back action of the report route (kind 2); it pops that screen. */
public final class NavControllerCallback implements ActionCallback {
    public final CallViewModel navigator;
    public final int kind;

    public NavControllerCallback(CallViewModel navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
