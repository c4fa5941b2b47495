package navigation;

import android.content.Context;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Shim: navigation.CallViewModel (invented name) stands for androidx.navigation.NavHostController,
 * as made by navigation-compose's createNavController (with the Compose and dialog navigators).
 * navigate$default(nav, route, null, 6) = navigate(route); openRoute(route, builder) =
 * navigate(route, builder); currentDestination() = getCurrentDestination(); currentEntryFlow =
 * getCurrentBackStackEntryFlow(); currentEntryState.latest() = getCurrentBackStackEntry();
 * popToRoot() pops back to the graph's start destination. Entries and destinations come as the
 * NavBackEntry / NavDestination boxes.
 */
public class CallViewModel extends c2.G_2 {
    public final Flow currentEntryFlow;
    public final EntryState currentEntryState = new EntryState();

    public CallViewModel(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
        currentEntryFlow = FlowKt.mapLatest(getCurrentBackStackEntryFlow(), (entry, continuation) -> NavBackEntry.of(entry));
    }

    public static void navigate$default(CallViewModel nav, String route, NavOptions options, int defaults) {
        nav.navigate(route, options, null);
    }

    public final void openRoute(String route, Function1 builder) {
        navigate(route, builder);
    }

    public final NavDestination currentDestination() {
        return NavDestination.of(getCurrentDestination());
    }

    public final boolean popToRoot() {
        NavGraph graph = getGraph();
        return popBackStack(graph.getStartDestinationId(), false);
    }

    /** The current back stack entry, read when asked. */
    public final class EntryState {
        public Object latest() {
            return NavBackEntry.of(getCurrentBackStackEntry());
        }
    }
}
