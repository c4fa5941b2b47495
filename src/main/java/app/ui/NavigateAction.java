package app.ui;

import checks.Checks;

import functions.ChatService;

import jobs.NavOptionsBuilder;

import navigation.CallViewModel;
import androidx.navigation.NavDestination;


import unit.UnitValue;

/**
 * One action per mode. Modes 0, 1, 3 and 4 take a Long id for a user or group route. Modes 2 and 5
 * take a route string. Modes 0 to 2 use the default navigate call, and modes 3 to 5 use openRoute
 * with NavOptionsBuilder(5).
 */
public final class NavigateAction implements ChatService {
    public final int mode;
    public final CallViewModel navigator;

    public NavigateAction(CallViewModel navigator, int mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        NavDestination currentDestination;
        int i = this.mode;
        CallViewModel callViewModel = this.navigator;
        switch (i) {
            case 0:
                String routeFor = A.e_2.h("user/", (Long) obj);
                CallViewModel.navigate$default(callViewModel, routeFor, null, 6);
                return UnitValue.INSTANCE;
            case 1:
                String routeFor2 = A.e_2.h("group/", (Long) obj);
                CallViewModel.navigate$default(callViewModel, routeFor2, null, 6);
                return UnitValue.INSTANCE;
            case 2:
                String route = (String) obj;
                currentDestination = callViewModel.currentDestination();
                // Comparing with the current route avoids pushing the screen already shown. A null
                // current destination never equals a non-null route.
                if (!Checks.areEqual(currentDestination != null ? currentDestination.getRoute() : null, route)) {
                    CallViewModel.navigate$default(callViewModel, route, null, 6);
                }
                return UnitValue.INSTANCE;
            case 3:
                String routeFor3 = A.e_2.h("user/", (Long) obj);
                NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder(5);
                callViewModel.openRoute(routeFor3, navOptionsBuilder);
                return UnitValue.INSTANCE;
            case 4:
                String routeFor4 = A.e_2.h("group/", (Long) obj);
                NavOptionsBuilder navOptionsBuilder2 = new NavOptionsBuilder(5);
                callViewModel.openRoute(routeFor4, navOptionsBuilder2);
                return UnitValue.INSTANCE;
            default:
                String route2 = (String) obj;
                currentDestination = callViewModel.currentDestination();
                if (!Checks.areEqual(currentDestination != null ? currentDestination.getRoute() : null, route2)) {
                    callViewModel.openRoute(route2, new NavOptionsBuilder(5));
                }
                return UnitValue.INSTANCE;
        }
    }
}
