package app.chat.ui;

import app.util.Widgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The top bar under the name the simple screens call it (the same as ChatComposables.TopBar, app/util/Widgets.kt). */
public final class TopBars {
    private TopBars() {}

    public static void titleBar(String title, Function0 onBack, String subtitle, Function2 leading, Function2 actions, Object composer,
                                int changed, int defaults) {
        Widgets.TopBar(title, onBack, subtitle, leading, actions, q0.p_2.r(composer), changed, defaults);
    }
}
