/*
 * Callback that acts by kind on two MutableStates and the repository. Kind 0 clears both states
 * and hands a ReloadTask to O3.z_2.r, kind 1 delegates to AuthScreens.resetState, kind 2 hands
 * over a LoadTask, and every other kind a FetchTask. The two constructors take the same values in
 * different orders and set identical fields.
 */
package app.chat.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.repository.ChatRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** 协程触发动作：异步 → 写入 MutableState。 */
public final class LaunchAction3 implements functions.ActionCallback {
    public final int kind;
    public final CoroutineScope scope;
    public final ChatRepository api;
    public final MutableState valueState;
    public final MutableState textState;

    public LaunchAction3(CoroutineScope scope, ChatRepository api, MutableState valueState, MutableState textState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.api = api;
        this.valueState = valueState;
        this.textState = textState;
    }

    /**
     * Same fields as the first constructor; only the parameter order differs, so a caller can pick
     * whichever matches its argument list.
     */
    public LaunchAction3(CoroutineScope scope, MutableState valueState, MutableState textState, ChatRepository api, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.valueState = valueState;
        this.textState = textState;
        this.api = api;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        MutableState textState = this.textState;
        MutableState valueState = this.valueState;
        ChatRepository api = this.api;
        switch (kind) {
            case 0: {
                List countryCodes = AuthScreens.countryCodes;
                // valueState is set to null and textState to the empty string before ReloadTask is
                // created, so both are already cleared when O3.z_2.r receives the task.
                valueState.setValue((Object) null);
                textState.setValue("");
                O3.z_2.r(scope, null, null, new ReloadTask(api, valueState, null), 3);
                return unitValue;
            }
            case 1:
                AuthScreens.resetState(scope, valueState, textState, api);
                return unitValue;
            case 2:
                O3.z_2.r(scope, null, null, new LoadTask(api, valueState, textState, null), 3);
                return unitValue;
            // Any kind other than 0, 1 or 2, including a negative one, takes this branch.
            default: {
                O3.z_2.r(scope, null, null, new FetchTask(api, valueState, textState, null), 3);
                return unitValue;
            }
        }
    }
}
