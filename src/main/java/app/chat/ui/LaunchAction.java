/*
 * Acts as a click handler that sets a shared flag state to true and then hands work to a task, in
 * one of two forms picked by variant. Variant 0 builds a TicketLoader from the text, id and states
 * and passes it with the scope to O3.z_2.r. Variant 1 builds a ProfileTask for a PublicProfile and
 * passes it, with the id and the other three states, to AcceptRequestUseCase.launch. Both forms
 * give the flag state to the task they build and return Unit.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import social.AcceptRequestUseCase;
import app.tasks.ProfileTask;
import com.prirevik.im.data.PublicProfile;

public final class LaunchAction implements B3.a_2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState flag;
    public final ChatRepository repo;
    /**
     * Holds the String from the first constructor or the PublicProfile from the second. a() casts
     * it to match the variant, so each constructor's value is read only by its own branch.
     */
    public final Object argument;
    public final long id;
    public final androidx.compose.runtime.MutableState target;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    public final androidx.compose.runtime.MutableState stateC;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState flag, ChatRepository repo, String text, long id, androidx.compose.runtime.MutableState target, androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState stateB, androidx.compose.runtime.MutableState stateC) {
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

    public LaunchAction(androidx.compose.runtime.MutableState flag, ChatRepository repo, PublicProfile profile, androidx.compose.runtime.MutableState target, kotlinx.coroutines.CoroutineScope scope, long id, androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState stateB,
            androidx.compose.runtime.MutableState stateC) {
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
                    // The flag is set before the loader is created and passed on, so anything
                    // reading it after this click sees true. The loader also receives flagState as
                    // its last state argument.
                    Boolean trueValue = Boolean.TRUE;
                    androidx.compose.runtime.MutableState flagState = flag;
                    flagState.setValue(trueValue);
                    ChatRepository currentRepo = repo;
                    String argumentText = (String) argument;
                    androidx.compose.runtime.MutableState stateBValue = stateB;
                    androidx.compose.runtime.MutableState stateCValue = stateC;
                    long idValue = id;
                    androidx.compose.runtime.MutableState targetValue = target;
                    androidx.compose.runtime.MutableState stateAValue = stateA;
                    TicketLoader loader = new TicketLoader(currentRepo, argumentText, idValue, targetValue, stateAValue, stateBValue, stateCValue, flagState, null);
                    O3.z_2.r(scope, null, null, loader, 3);
                    return o3.x_2.a;
                }
            default:
                {
                    Boolean trueValue = Boolean.TRUE;
                    androidx.compose.runtime.MutableState flagState = flag;
                    flagState.setValue(trueValue);
                    ChatRepository currentRepo = repo;
                    PublicProfile profile = (PublicProfile) argument;
                    androidx.compose.runtime.MutableState targetValue = target;
                    // In this branch only target and flag go into ProfileTask. stateA, stateB and
                    // stateC go straight to AcceptRequestUseCase.launch alongside the task,
                    // repository and id.
                    ProfileTask task = new ProfileTask(currentRepo, profile, targetValue, flagState, null, 1);
                    kotlinx.coroutines.CoroutineScope scopeValue = scope;
                    androidx.compose.runtime.MutableState stateBValue = stateB;
                    androidx.compose.runtime.MutableState stateCValue = stateC;
                    AcceptRequestUseCase.launch(scopeValue, currentRepo, id, stateA, stateBValue, stateCValue, task);
                    return o3.x_2.a;
                }
        }
    }
}
