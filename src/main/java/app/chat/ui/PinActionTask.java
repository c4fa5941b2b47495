/*
 * Packs one of five background actions into an object whose a() picks the action by kind, building
 * GroupPinTask, PinLocateTask, SaveSettingsTask or SaveSettingsJob, or calling
 * CallActionsKt.onFavoriteAction. Each constructor fixes kind at 0 to 4 and spreads its arguments
 * over shared, loosely typed fields, and the matching branch casts them back. As a result, the
 * default branch only ever sees kind 4. Four branches hand their job object, together with the
 * coroutine scope, to O3.z_2.r; kind 2 instead makes a direct call.
 */
package app.chat.ui;

import actions.CallActionsKt;
import app.repository.ChatRepository;
import app.repository.LocalMessage;
import com.prirevik.im.data.Favorite;
import com.prirevik.im.data.GroupDetail;
import com.prirevik.im.data.Me;
import com.prirevik.im.data.PinItem;

/* Runs one of several background actions, selected by kind. */
public final class PinActionTask implements B3.a_2 {
    public final int kind;
    /**
     * Typed Object so that this one field can hold either a CoroutineScope or, for kind 2, a
     * Favorite. Each branch casts it back to whatever its constructor stored.
     */
    public final Object scope;
    public final Object auxiliary;
    public final ChatRepository repository;
    public final Object extra;
    public final Object target;
    /**
     * Declared as MutableState, but for kind 1 it holds a MutableLongState, which case 1 casts
     * back before passing it on.
     */
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState loadingState;

    /**
     * Kind 0 takes loadingState before resultState, and the job built in case 0 receives them in
     * that same order.
     */
    public PinActionTask(kotlinx.coroutines.CoroutineScope coroutineScope, PinItem pinItem, ChatRepository chatRepository, GroupDetail groupDetail, LocalMessage localMessage, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState resultState) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.target = pinItem;
        this.repository = chatRepository;
        this.auxiliary = groupDetail;
        this.extra = localMessage;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    /**
     * Kind 1 keeps the list state in auxiliary, the State source in extra and the PinItem in
     * target, matching the casts in case 1.
     */
    public PinActionTask(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState listState, ChatRepository chatRepository, androidx.compose.runtime.State dataSource, PinItem pinItem, androidx.compose.runtime.MutableLongState resultState, androidx.compose.runtime.MutableState loadingState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.auxiliary = listState;
        this.repository = chatRepository;
        this.extra = dataSource;
        this.target = pinItem;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }

    public PinActionTask(kotlinx.coroutines.CoroutineScope coroutineScope, Favorite favorite, ChatRepository chatRepository, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState auxiliaryState, androidx.compose.runtime.MutableState extraState) {
        this.kind = 2;
        // this variant keeps the favorite in scope and the coroutine scope in target
        this.scope = favorite;
        this.target = coroutineScope;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.repository = chatRepository;
        this.auxiliary = auxiliaryState;
        this.extra = extraState;
    }

    /**
     * Kind 3 receives three further MutableStates, stored in target, auxiliary and extra, and all
     * three are forwarded to SaveSettingsTask.
     */
    public PinActionTask(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState resultState, ChatRepository chatRepository, androidx.compose.runtime.MutableState targetState, androidx.compose.runtime.MutableState auxiliaryState, androidx.compose.runtime.MutableState extraState) {
        this.kind = 3;
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.repository = chatRepository;
        this.target = targetState;
        this.auxiliary = auxiliaryState;
        this.extra = extraState;
    }

    public PinActionTask(kotlinx.coroutines.CoroutineScope coroutineScope, Me me, ChatRepository chatRepository, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState auxiliaryState, androidx.compose.runtime.MutableState extraState) {
        this.kind = 4;
        this.scope = coroutineScope;
        this.target = me;
        this.repository = chatRepository;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.auxiliary = auxiliaryState;
        this.extra = extraState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                GroupPinTask groupPinTask = new GroupPinTask((PinItem) this.target, this.repository, (GroupDetail) this.auxiliary, (LocalMessage) this.extra, this.loadingState, this.resultState, null);
                O3.z_2.r((kotlinx.coroutines.CoroutineScope) this.scope, null, null, groupPinTask, 3);
                return o3.x_2.a;
            case 1:
                PinLocateTask pinLocateTask = new PinLocateTask((androidx.compose.foundation.lazy.LazyListState) this.auxiliary, this.repository, (androidx.compose.runtime.State) this.extra, (PinItem) this.target, (androidx.compose.runtime.MutableLongState) this.resultState, this.loadingState, null);
                O3.z_2.r((kotlinx.coroutines.CoroutineScope) this.scope, null, null, pinLocateTask, 3);
                return o3.x_2.a;
            case 2:
                // Unlike the other branches, nothing is handed to O3.z_2.r here. The scope read
                // from target and the favorite read from scope go straight to onFavoriteAction,
                // together with all four states.
                CallActionsKt.onFavoriteAction((kotlinx.coroutines.CoroutineScope) this.target, (Favorite) this.scope, this.repository, this.loadingState, this.resultState, (androidx.compose.runtime.MutableState) this.auxiliary, (androidx.compose.runtime.MutableState) this.extra);
                return o3.x_2.a;
            case 3:
                androidx.compose.runtime.MutableState mutableState = this.loadingState;
                // Before the job exists, loadingState is passed with true to E3.a_2.t and
                // resultState is reset to null, both on the calling thread. The job then receives
                // loadingState but not resultState.
                E3.a_2.t(mutableState, true);
                this.resultState.setValue(null);
                SaveSettingsTask saveSettingsTask = new SaveSettingsTask(this.repository, (androidx.compose.runtime.MutableState) this.target, (androidx.compose.runtime.MutableState) this.auxiliary, (androidx.compose.runtime.MutableState) this.extra, mutableState, null);
                O3.z_2.r((kotlinx.coroutines.CoroutineScope) this.scope, null, null, saveSettingsTask, 3);
                return o3.x_2.a;
            default:
                // Reached only by kind 4, whose Me sits in target. SaveSettingsJob gets the
                // loading and result states directly, without the reset that case 3 does first.
                SaveSettingsJob saveSettingsJob = new SaveSettingsJob((Me) this.target, this.repository, this.loadingState, this.resultState, (androidx.compose.runtime.MutableState) this.auxiliary, (androidx.compose.runtime.MutableState) this.extra, null);
                O3.z_2.r((kotlinx.coroutines.CoroutineScope) this.scope, null, null, saveSettingsJob, 3);
                return o3.x_2.a;
        }
    }
}
