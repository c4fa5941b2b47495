/*
 * Suspension frame for MessageSyncHelper.execute. It keeps the repository and two states between
 * suspensions, together with the last result and the state label.
 */
package app.chat.ui;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import suspend.ContinuationImpl;
import sync.MessageSyncHelper;
import app.repository.ChatRepository;

public final class LoginRequestContinuation extends ContinuationImpl {
    public ChatRepository theme;
    public MutableState accountState;
    public MutableState errorState;
    public Object result;
    public int label;

    public LoginRequestContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sign bit marks the frame as resumed for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        // Resumption calls execute again with null arguments and this frame as the continuation.
        return MessageSyncHelper.execute(null, null, null, this);
    }
}
