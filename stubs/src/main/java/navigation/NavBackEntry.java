package navigation;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

/**
 * Shim: navigation.NavBackEntry (invented name) stands for androidx.navigation.NavBackStackEntry:
 * field destination = getDestination() (an entry keeps its destination), getArguments() (real).
 * It is the same box as c2.m_2, the name the other half of the code uses.
 */
public final class NavBackEntry extends c2.m_2 {
    public final NavDestination destination;

    NavBackEntry(NavBackStackEntry real) {
        super(real);
        this.destination = NavDestination.of(real.getDestination());
    }

    public static NavBackEntry of(NavBackStackEntry entry) {
        return entry == null ? null : new NavBackEntry(entry);
    }

    public Bundle getArguments() {
        return real.getArguments();
    }
}
