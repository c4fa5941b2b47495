package app.ui;

import android.net.Uri;
import android.os.BaseBundle;

import functions.TriFunction;

import jobs.NavOptionsBuilder;

import navigation.CallViewModel;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import text.Strings;

import unit.UnitValue;

/**
 * Opens a chat from chat id, peer id and title. A null peer is written as 0 and the title is
 * URL-encoded. Chat 42, peer 7 and title "Team A" give chat/42?peer=7&title=Team%20A.
 */
public final class ChatNavigator implements TriFunction {
    public final int mode;
    public final CallViewModel navigator;

    public ChatNavigator(CallViewModel navigator, int mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Long chatIdValue = (Long) obj;
        CallViewModel callViewModel = this.navigator;
        switch (i) {
            case 0:
                long longValue = chatIdValue;
                Long peerId = (Long) obj2;
                String title = (String) obj3;
                // An id of 0 or below always navigates, because no shown chat is compared against
                // it.
                NavBackStackEntry current = (NavBackStackEntry) callViewModel.currentEntryState.latest();
                long noPeer = 0L;
                NavDestination destination;
                String route;
                BaseBundle arguments;
                // Skip navigation when this chat is already on screen.
                if (longValue <= 0L || current == null || (destination = current.getDestination()) == null || (route = destination.getRoute()) == null || !Strings.startsWith(route, "chat/", false) || (arguments = current.getArguments()) == null || arguments.getLong("cid") != longValue) {
                    callViewModel.openRoute("chat/" + longValue + "?peer=" + (peerId != null ? peerId.longValue() : noPeer) + "&title=" + Uri.encode(title), new NavOptionsBuilder(5));
                }
                return UnitValue.INSTANCE;
            default:
                long longValue2 = chatIdValue;
                Long peerId2 = (Long) obj2;
                String title2 = (String) obj3;
                // Mode 1 pushes the route every time, even for a chat already shown.
                String chatRoute = "chat/" + longValue2 + "?peer=" + (peerId2 != null ? peerId2.longValue() : 0L) + "&title=" + Uri.encode(title2);
                CallViewModel.navigate$default(callViewModel, chatRoute, null, 6);
                return UnitValue.INSTANCE;
        }
    }
}
