package navigation;

/**
 * Shim: navigation.NavDestination (invented name) stands for androidx.navigation.NavDestination:
 * field route = getRoute() (fixed once the graph is built). The library's destination is in real.
 */
public final class NavDestination {
    public final androidx.navigation.NavDestination real;
    public final String route;

    private NavDestination(androidx.navigation.NavDestination real) {
        this.real = real;
        this.route = real.getRoute();
    }

    public static NavDestination of(androidx.navigation.NavDestination destination) {
        return destination == null ? null : new NavDestination(destination);
    }
}
