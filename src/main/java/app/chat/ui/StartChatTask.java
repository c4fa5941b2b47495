/*
 * Callback that sets loading to true and then hands a submit coroutine to O3.z_2.r in the stored
 * scope. The constructor fixes kind. The one taking a Function2 gives kind 0 and builds a
 * SubmitAuthCoroutine with that function; the other gives kind 1 and builds a
 * SubmitAuthWithCaptcha with an extra MutableState. extra holds whichever of the two the
 * constructor received, and invoke casts it back according to kind.
 */
package app.chat.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.repository.ChatRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 置 [loading] 后启动提交协程。
 */
public final class StartChatTask implements functions.ActionCallback {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final ChatRepository api;
    public final Function0 action;
    public final MutableState flagA;
    public final MutableState flagB;
    public final MutableState flagC;
    public final MutableState flagD;
    public final MutableState flagE;
    public final MutableState flagF;
    public final MutableState flagG;
    /**
     * Typed Object because it holds a Function2 for kind 0 and a MutableState for kind 1; the
     * casts in invoke rely on kind matching what was stored.
     */
    public final Object extra;

    /**
     * Kind 1 form: the last MutableState parameter is stored in extra rather than in a flag field.
     */
    public StartChatTask(CoroutineScope coroutineScope, MutableState mutableState, ChatRepository repository, Function0 actionCallback, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {

        this.kind = 1;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.api = repository;
        this.action = actionCallback;
        this.flagA = mutableState2;
        this.flagB = mutableState3;
        this.flagC = mutableState4;
        this.flagD = mutableState5;
        this.flagE = mutableState6;
        this.flagF = mutableState7;
        this.flagG = mutableState8;
        this.extra = mutableState9;
    }

    /**
     * Kind 0 form: the Function2 goes to extra and seven MutableStates fill flagA to flagG. The
     * parameter list skips mutableState8, so mutableState9 lands in flagG.
     */
    public StartChatTask(CoroutineScope coroutineScope, MutableState mutableState, ChatRepository repository, Function2 suspendFunction2, Function0 actionCallback,
                         MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState9) {

        this.kind = 0;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.api = repository;
        this.extra = suspendFunction2;
        this.action = actionCallback;
        this.flagA = mutableState2;
        this.flagB = mutableState3;
        this.flagC = mutableState4;
        this.flagD = mutableState5;
        this.flagE = mutableState6;
        this.flagF = mutableState7;
        this.flagG = mutableState9;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.extra;
        switch (kind) {
            case 0:
                List countryCodes = AuthScreens.countryCodes;
                Boolean trueValue = Boolean.TRUE;
                MutableState mutableState = this.loading;
                // loading is set before the coroutine object is built, so it is already true when
                // O3.z_2.r receives the coroutine. The same loading state is also passed as the
                // coroutine's last state argument.
                mutableState.setValue(trueValue);
                ChatRepository repository = this.api;
                CoroutineScope coroutineScope = this.scope;
                // Here the Function2 follows the repository and comes before the action, whereas
                // kind 1 places its extra state after flagG.
                Function2 suspendFunction2 = (Function2) obj;
                Function0 actionCallback = this.action;
                MutableState mutableState2 = this.flagA;
                MutableState mutableState3 = this.flagB;
                MutableState mutableState4 = this.flagC;
                MutableState mutableState5 = this.flagD;
                MutableState mutableState6 = this.flagE;
                MutableState mutableState7 = this.flagF;
                MutableState mutableState8 = this.flagG;
                // scope is passed twice: to O3.z_2.r, and into the coroutine as its
                // third-from-last argument, ahead of loading and a trailing null.
                O3.z_2.r(coroutineScope, null, null, new SubmitAuthCoroutine(repository, suspendFunction2, actionCallback, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, coroutineScope, mutableState, null), 3);
                return unitValue;
            default:
                List countryCodes2 = AuthScreens.countryCodes;
                Boolean trueValue2 = Boolean.TRUE;
                MutableState mutableState9 = this.loading;
                mutableState9.setValue(trueValue2);
                ChatRepository repository2 = this.api;
                // Although flagE is read first, the call still passes flagA through flagG in
                // order, followed by the extra state, the scope and loading.
                MutableState mutableState10 = this.flagE;
                CoroutineScope coroutineScope2 = this.scope;
                Function0 actionCallback2 = this.action;
                MutableState mutableState11 = this.flagA;
                MutableState mutableState12 = this.flagB;
                MutableState mutableState13 = this.flagC;
                MutableState mutableState14 = this.flagD;
                MutableState mutableState15 = this.flagF;
                MutableState mutableState16 = this.flagG;
                MutableState mutableState17 = (MutableState) obj;
                O3.z_2.r(coroutineScope2, null, null, new SubmitAuthWithCaptcha(repository2, actionCallback2, mutableState11, mutableState12, mutableState13, mutableState14, mutableState10, mutableState15, mutableState16, mutableState17, coroutineScope2, mutableState9, null), 3);
                return unitValue;
        }
    }

}
