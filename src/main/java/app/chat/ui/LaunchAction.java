package app.chat.ui;

import app.repository.ChatRepository;
import app.requests.AcceptRequestUseCase;
import app.tasks.ProfileTask;
import com.prirevik.im.data.PublicProfile;

/**
 * Click handler with two variants. Both set flag to true before handing work to a scope, and each
 * reuses the same constructor fields for different roles.
 */
public final class LaunchAction implements B3.a_2 {
    public final int variant;
    public final T3.c_2 scope;
    public final q0.V_2 flag;
    public final ChatRepository repo;
    public final Object argument;
    public final long id;
    public final q0.V_2 target;
    public final q0.V_2 stateA;
    public final q0.V_2 stateB;
    public final q0.V_2 stateC;

    public LaunchAction(T3.c_2 scope, q0.V_2 flag, ChatRepository repo, String text, long id, q0.V_2 target, q0.V_2 stateA, q0.V_2 stateB, q0.V_2 stateC) {
        variant = 0;
        this.scope = scope;
        this.flag = flag;
        this.repo = repo;
        argument = text;
        this.id = id;
        this.target = target;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    public LaunchAction(q0.V_2 flag, ChatRepository repo, PublicProfile profile, q0.V_2 target, T3.c_2 scope, long id, q0.V_2 stateA, q0.V_2 stateB,
            q0.V_2 stateC) {
        variant = 1;
        this.flag = flag;
        this.repo = repo;
        argument = profile;
        this.target = target;
        this.scope = scope;
        this.id = id;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    Boolean trueValue = Boolean.TRUE;
                    q0.V_2 flagState = flag;
                    // flag becomes true before TicketLoader is built and passed to O3.z_2.r. The
                    // loader receives flagState too, along with every other state.
                    flagState.setValue(trueValue);
                    ChatRepository currentRepo = repo;
                    String argumentText = (String) argument;
                    q0.V_2 stateBValue = stateB;
                    q0.V_2 stateCValue = stateC;
                    long idValue = id;
                    q0.V_2 targetValue = target;
                    q0.V_2 stateAValue = stateA;
                    TicketLoader loader = new TicketLoader(currentRepo, argumentText, idValue, targetValue, stateAValue, stateBValue, stateCValue, flagState, null);
                    O3.z_2.r(scope, null, null, loader, 3);
                    return o3.x_2.a;
                }
            default:
                {
                    Boolean trueValue = Boolean.TRUE;
                    q0.V_2 flagState = flag;
                    flagState.setValue(trueValue);
                    ChatRepository currentRepo = repo;
                    PublicProfile profile = (PublicProfile) argument;
                    q0.V_2 targetValue = target;
                    // ProfileTask is only built here, not run. It is passed to
                    // AcceptRequestUseCase.launch, which also gets id and stateA, stateB and
                    // stateC.
                    ProfileTask task = new ProfileTask(currentRepo, profile, targetValue, flagState, null, 1);
                    T3.c_2 scopeValue = scope;
                    q0.V_2 stateBValue = stateB;
                    q0.V_2 stateCValue = stateC;
                    // The id field is read directly here, while variant 0 copies it first. Both
                    // variants use the same value the constructor stored.
                    AcceptRequestUseCase.launch(scopeValue, currentRepo, id, stateA, stateBValue, stateCValue, task);
                    return o3.x_2.a;
                }
        }
    }
}
