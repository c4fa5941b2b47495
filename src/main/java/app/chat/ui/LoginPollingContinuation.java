/*
 * Wraps the approval polling in a two-argument suspend lambda. g creates a copy bound to the given
 * continuation and starts it with o3.x_2.a as its first result. invokeSuspend hands the request
 * id, token, callback and both states to loginPollingContinuation, with itself as the
 * continuation. label records whether that call has started. Once it has, a resume only checks the
 * result for failure and returns o3.x_2.a.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effect of the device-approval wait screen (AuthScreens.ConfirmDeviceScreen): polls the login
 * request until another device allows it (then onDone) or it fails for good (its message shown and
 * the screen marked expired), through loginPollingContinuation.
 */
public final class LoginPollingContinuation extends SuspendLambda implements B3.e_2 {
    public final ChatRepository repository;
    public final long requestId;
    public final String token;
    public final B3.a_2 onDone;
    public final androidx.compose.runtime.MutableState message;
    public final androidx.compose.runtime.MutableState expired;
    public int label;

    public LoginPollingContinuation(ChatRepository repository, long requestId, String token, B3.a_2 onDone, androidx.compose.runtime.MutableState message,
                                    androidx.compose.runtime.MutableState expired, Continuation completion) {
        // 2 is the lambda's arity, matching g's scope and continuation arguments.
        super(2, completion);
        this.repository = repository;
        this.requestId = requestId;
        this.token = token;
        this.onDone = onDone;
        this.message = message;
        this.expired = expired;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is not kept; the copy captures only the login data.
        return new LoginPollingContinuation(repository, requestId, token, onDone, message, expired, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((LoginPollingContinuation) create(scope, (Continuation) completion)).invokeSuspend(o3.x_2.a);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label moves to 1 before the call, so a later resume does not start a second
                // polling loop.
                label = 1;
                // onDone is cast to Function0 here, so it must also implement that interface or
                // the cast fails when the effect starts.
                if (LoginPollingContinuationKt.loginPollingContinuation(repository, requestId, token, (kotlin.jvm.functions.Function0) onDone, message, expired, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure the polling resumed with is rethrown here to whoever launched the
                // effect.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return o3.x_2.a;
    }
}
