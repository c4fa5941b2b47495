/*
 * Starts a request flow through AcceptRequestUseCase.launchRequest each time it is invoked, using
 * the repository, profile, scope, timestamp and three MutableState holders captured at
 * construction. The two variants differ only in the int, 0 or 1, given to the
 * FriendRequestContinuation they build.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import social.AcceptRequestUseCase;
import com.prirevik.im.data.PublicProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileDialogAction implements functions.ActionCallback {
    public final int variant;
    public final ChatRepository viewModel;
    public final PublicProfile profile;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final long timestamp;
    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState onError;
    public final androidx.compose.runtime.MutableState onCancel;

    /**
     * The variant is the last parameter but is stored first. Only 0 selects the first branch; 1 or
     * any other value takes the default branch.
     */
    public ProfileDialogAction(ChatRepository viewModel, PublicProfile profile,
                               kotlinx.coroutines.CoroutineScope scope, long timestamp,
                               androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState onError,
                               androidx.compose.runtime.MutableState onCancel, int i) {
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
        switch (this.variant) {
            case 0: {
                ChatRepository vm = viewModel;
                kotlinx.coroutines.CoroutineScope actionScope = scope;
                PublicProfile userProfile = profile;
                androidx.compose.runtime.MutableState saveAnyway = dialogState;
                androidx.compose.runtime.MutableState editMode = onError;
                androidx.compose.runtime.MutableState txtState = onCancel;
                // A new continuation, with a null third argument, is built on every invoke, so
                // repeated calls never share one. Variant 0 passes 0 here.
                FriendRequestContinuation continuation = new FriendRequestContinuation(vm, userProfile, null, 0);
                // The scope, repository and timestamp go to launchRequest first, followed by
                // dialogState, onError and onCancel in that order.
                AcceptRequestUseCase.launchRequest(actionScope, vm, timestamp, saveAnyway, editMode, txtState, continuation);
                return Unit.INSTANCE;
            }
            default: {
                ChatRepository vm2 = viewModel;
                kotlinx.coroutines.CoroutineScope actionScope2 = scope;
                PublicProfile userProfile2 = profile;
                androidx.compose.runtime.MutableState saveAnyway2 = dialogState;
                androidx.compose.runtime.MutableState editMode2 = onError;
                androidx.compose.runtime.MutableState txtState2 = onCancel;
                // Identical to the variant 0 call, except that the continuation receives 1.
                FriendRequestContinuation continuation2 = new FriendRequestContinuation(vm2, userProfile2, null, 1);
                AcceptRequestUseCase.launchRequest(actionScope2, vm2, timestamp, saveAnyway2, editMode2, txtState2, continuation2);
                return Unit.INSTANCE;
            }
        }
    }
}
