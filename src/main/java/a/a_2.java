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

    /**
     * composable$default(builder, route, arguments, content, mask): mask 254 leaves every optional
     * parameter at its default (no arguments), 252 passes arguments; deep links, transitions and
     * size transform stay at theirs. The arguments are the NamedNavArguments that c2.f_2.e made (held
     * in c2.e_2).
     */
    public static void u(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments, y0.a_2 content, int mask) {
        java.util.List real = new java.util.ArrayList();
        if ((mask & 2) == 0) {
            for (Object argument : arguments) real.add(argument instanceof c2.e_2 ? ((c2.e_2) argument).real : argument);
        }
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, real, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) content.real);
    }
}
