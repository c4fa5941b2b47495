package c2;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

/**
 * Shim: c2.G_2 stands for androidx.navigation.NavHostController. static n(nav, route, null, 6) =
 * navigate(route) (navigate$default: options and extras defaulted); o() = popBackStack(); static
 * p(nav) = navigateUp(). The app's navigator is made as this class (navigation.CallViewModel, by
 * factories.ContextCallback), so the decompiled casts hold.
 */
public class G_2 extends NavHostController {
    public G_2(Context context) {
        super(context);
    }

    public static void n(G_2 nav, String route, NavOptions options, int defaults) {
        nav.navigate(route, options, null);
    }

    public final boolean o() {
        return popBackStack();
    }

    public static boolean p(G_2 nav) {
        return nav.navigateUp();
    }
}
