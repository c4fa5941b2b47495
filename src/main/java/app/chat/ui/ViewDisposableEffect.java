/*
 * The constructor chosen fixes the mode: the MutableState one sets 0 and the View one sets 1. In
 * mode 0, h writes a string into the state through K3.n_2.K1. In mode 1, h calls
 * AppRootGate.updateView with false and returns a ViewVisibilityEffect built over the same view
 * and flag.
 */
package app.chat.ui;

import android.view.View;

// Mode 0 caps text written into a state; mode 1 is the body of a DisposableEffect on a view.
public final class ViewDisposableEffect implements B3.c_2 {
    public final int mode;
    /**
     * Holds either the state or the view. mode tells h which cast to apply, so the two
     * constructors must keep them matched.
     */
    public final Object target;
    /**
     * In mode 0 this picks the number passed to K3.n_2.K1; in mode 1 it is handed to
     * ViewVisibilityEffect.
     */
    public final boolean flag;

    public ViewDisposableEffect(View view, boolean flag) {
        mode = 1;
        target = view;
        this.flag = flag;
    }

    public ViewDisposableEffect(androidx.compose.runtime.MutableState state, boolean flag) {
        mode = 0;
        this.flag = flag;
        target = state;
    }

    @Override
    public final Object h(Object value) {
        switch (mode) {
            case 0:
                {
                    String str = (String) value;
                    C3.j_2.f(str, "it");
                    // With flag true, 64 is passed; with flag false, 1000.
                    String limited = K3.n_2.K1(flag ? 64 : 1000, str);
                    ((androidx.compose.runtime.MutableState) target).setValue(limited);
                    return o3.x_2.a;
                }
            default:
                {
                    C3.j_2.f((androidx.compose.runtime.DisposableEffectScope) value, "$this$DisposableEffect");
                    View view = (View) target;
                    // updateView runs before the ViewVisibilityEffect is built, each time this
                    // effect body is invoked. The returned object is what DisposableEffect keeps
                    // as its result.
                    AppRootGate.updateView(view, false);
                    return new ViewVisibilityEffect(view, flag);
                }
        }
    }
}
