package c2;

import androidx.navigation.NavHostController;

/**
 * Shim: c2.G_2 stands for androidx.navigation.NavHostController; a holder of the real controller (real), made with
 * wrap where the code keeps one in a c2.G_2 field. o() = popBackStack(); n(nav, route, null, 6) = navigate$default,
 * i.e. navigate(route); p(nav) = navigateUp() (which of popBackStack/navigateUp R8 named o and p is not certain).
 */
public final class G_2 {
    public final NavHostController real;

    private G_2(NavHostController real) {
        this.real = real;
    }

    public static G_2 wrap(NavHostController real) {
        return new G_2(real);
    }

    public boolean o() { return real.popBackStack(); }

    public static void n(G_2 nav, String route, Object navOptions, int mask) {
        nav.real.navigate(route, null, null);
    }

    public static boolean p(G_2 nav) { return nav.real.navigateUp(); }
}
