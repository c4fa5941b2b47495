package a;

import kotlin.comparisons.ComparisonsKt;

/**
 * R8 merged kotlin.comparisons' compareValues (t), ContextCompat.checkSelfPermission (q) and
 * navigation's composable(...) with app code into this class. U is app code: the app's mark
 * ("星星"), a painter (app/util/Widgets.kt appLogoPainter: a placeholder shape, the art is missing).
 */
public final class a_2 {
    private a_2() {}

    public static int t(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int q(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static androidx.compose.ui.graphics.painter.Painter U(Object composer) {
        return app.util.Widgets.appLogoPainter(q0.p_2.r(composer), 0);
    }
}
