package app.chat.ui;

import app.repository.ChatRepository;
import app.usecase.AcceptRequestUseCase;
import com.prirevik.im.data.PublicProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts a friend-request action through AcceptRequestUseCase. Variant 0 builds
 * FriendRequestContinuation kind 0, and any other value builds kind 1.
 */
public final class ProfileDialogAction implements Function0 {
    public final int variant;
    public final ChatRepository viewModel;
    public final PublicProfile profile;
    public final T3.c_2 scope;
    public final long timestamp;
    public final q0.V_2 dialogState;
    public final q0.V_2 onError;
    public final q0.V_2 onCancel;

    public ProfileDialogAction(ChatRepository viewModel, PublicProfile profile,
                               T3.c_2 scope, long timestamp,
                               q0.V_2 dialogState, q0.V_2 onError,
                               q0.V_2 onCancel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.profile = profile;
        this.scope = scope;
        this.timestamp = timestamp;
        this.dialogState = dialogState;
        this.onError = onError;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        // dialogState, onError and onCancel go to launchRequest by position, as its fourth, fifth
        // and sixth arguments. The local names differ from the field names, so keep the order, not
        // the names, when changing either side.
        switch (this.variant) {
            case 0: {
                ChatRepository vm = viewModel;
                T3.c_2 actionScope = scope;
                PublicProfile userProfile = profile;
                q0.V_2 saveAnyway = dialogState;
                q0.V_2 editMode = onError;
                q0.V_2 txtState = onCancel;
                FriendRequestContinuation continuation = new FriendRequestContinuation(vm, userProfile, null, 0);
                AcceptRequestUseCase.launchRequest(actionScope, vm, timestamp, saveAnyway, editMode, txtState, continuation);
                return Unit.INSTANCE;
            }
            default: {
                ChatRepository vm2 = viewModel;
                T3.c_2 actionScope2 = scope;
                PublicProfile userProfile2 = profile;
                q0.V_2 saveAnyway2 = dialogState;
                q0.V_2 editMode2 = onError;
                q0.V_2 txtState2 = onCancel;
                FriendRequestContinuation continuation2 = new FriendRequestContinuation(vm2, userProfile2, null, 1);
                AcceptRequestUseCase.launchRequest(actionScope2, vm2, timestamp, saveAnyway2, editMode2, txtState2, continuation2);
                return Unit.INSTANCE;
            }
        }
    }
}
