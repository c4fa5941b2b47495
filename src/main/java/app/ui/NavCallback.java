/*
 * Zero-argument action bound to one navigator and one variant. Variant 0 passes "network" to
 * c2.G_2.n and 1 passes "register". Variants 5 and 7 call c2.G_2.p(nav). Every other value,
 * including negatives and values above 28, calls nav.o(). ComposableRoute uses variants 2 and 8,
 * which both reach nav.o(). Each call returns Unit.
 */
package app.ui;

public final class NavCallback implements B3.a_2 {
    public final int variant;
    public final c2.G_2 nav;

    /** NavRoute holds the same navigator under its library type. */
    public NavCallback(androidx.navigation.NavHostController nav, int variant) {
        // The cast throws ClassCastException if the controller is not a c2.G_2.
        this((c2.G_2) nav, variant);
    }

    public NavCallback(c2.G_2 nav, int variant) {
        this.variant = variant;
        this.nav = nav;
    }

    @Override
    public final Object a() {
        kotlin.Unit unitValue = o3.x_2.a;
        switch (variant) {
            case 0 -> {
                // The null and 6 are passed unchanged, and only the route string differs from the
                // register case.
                c2.G_2.n(nav, "network", null, 6);
            }
            case 1 -> {
                // This string leaves out the ?code= part that AppNavGraph includes in its register
                // pattern.
                c2.G_2.n(nav, "register", null, 6);
            }
            case 2 -> {
                nav.o();
            }
            case 3 -> {
                nav.o();
            }
            case 4 -> {
                nav.o();
            }
            case 5 -> {
                // Variants 5 and 7 call the static p with the navigator instead of the instance
                // method o.
                c2.G_2.p(nav);
            }
            case 6 -> {
                nav.o();
            }
            case 7 -> {
                c2.G_2.p(nav);
            }
            case 8 -> {
                nav.o();
            }
            case 9 -> {
                nav.o();
            }
            case 10 -> {
                nav.o();
            }
            case 11 -> {
                nav.o();
            }
            case 12 -> {
                nav.o();
            }
            case 13 -> {
                nav.o();
            }
            case 14 -> {
                nav.o();
            }
            case 15 -> {
                nav.o();
            }
            case 16 -> {
                nav.o();
            }
            case 17 -> {
                nav.o();
            }
            case 18 -> {
                nav.o();
            }
            case 19 -> {
                nav.o();
            }
            case 20 -> {
                nav.o();
            }
            case 21 -> {
                nav.o();
            }
            case 22 -> {
                nav.o();
            }
            case 23 -> {
                nav.o();
            }
            case 24 -> {
                nav.o();
            }
            case 25 -> {
                nav.o();
            }
            case 26 -> {
                nav.o();
            }
            case 27 -> {
                nav.o();
            }
            case 28 -> {
                nav.o();
            }
            // The default branch catches every value not listed above, so any out-of-range variant
            // still calls nav.o().
            default -> {
                nav.o();
            }
        }
        return unitValue;
    }
}
