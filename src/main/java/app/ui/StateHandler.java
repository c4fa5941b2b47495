/*
 * Passes a NavTarget from the static link hooks to MainContent.openTarget, using the stored
 * navigator and repository. Mode 0, which MainContent installs, opens the target on top of the
 * current stack; any other mode pops to the root first.
 */
package app.ui;

import app.chat.ui.NavTarget;
import app.repository.ChatRepository;

import functions.ChatService;

import navigation.CallViewModel;

import unit.UnitValue;

public final class StateHandler implements ChatService {
    public final int mode;
    public final CallViewModel navigator;
    public final ChatRepository session;

    /** NavRoute holds the same navigator under its library type. */
    public StateHandler(androidx.navigation.NavHostController navigator, ChatRepository chatRepository, int i) {
        this((CallViewModel) navigator, chatRepository, i);
    }

    public StateHandler(CallViewModel callViewModel, ChatRepository chatRepository, int i) {
        this.mode = i;
        this.navigator = callViewModel;
        this.session = chatRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        NavTarget navTarget = (NavTarget) obj;
        CallViewModel callViewModel = this.navigator;
        switch (i) {
            case 0:
                MainContent.openTarget(callViewModel, this.session, navTarget);
                return UnitValue.INSTANCE;
            default:
                // The pop happens before openTarget looks at the target, so a signed-in invite
                // still pops the stack but then opens nothing.
                callViewModel.popToRoot();
                MainContent.openTarget(callViewModel, this.session, navTarget);
                return UnitValue.INSTANCE;
        }
    }
}
