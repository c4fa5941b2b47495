package a;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function4;

/**
 * R8 merged kotlin.comparisons' compareValues (t), navigation-compose's composable (u), ContextCompat's
 * checkSelfPermission (q) and app code into this class.
 */
public final class a_2 {
    private a_2() {}

    public static int t(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int q(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * composable$default(builder, route, arguments, content, mask): mask 254 leaves every optional parameter at its
     * default (no arguments), 252 passes arguments; deep links, transitions and size transform stay at theirs. The
     * arguments are the NamedNavArguments that c2.f_2.e made (held in c2.e_2).
     */
    public static void u(NavGraphBuilder builder, String route, List arguments, y0.a_2 content, int mask) {
        List real = new ArrayList();
        if ((mask & 2) == 0) {
            for (Object argument : arguments) real.add(argument instanceof c2.e_2 ? ((c2.e_2) argument).real : argument);
        }
        NavGraphBuilderKt.composable(builder, route, real, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) content);
    }
}
