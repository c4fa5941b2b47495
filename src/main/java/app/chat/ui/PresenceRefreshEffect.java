package app.chat.ui;

import app.repository.ChatRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effect of a friend's profile page: asks the server once who of the friends is online and when
 * each was last active, so the page's status line is current.
 */
public final class PresenceRefreshEffect extends SuspendLambda implements B3.e_2 {
    public final ChatRepository repository;
    public int label;

    public PresenceRefreshEffect(ChatRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PresenceRefreshEffect(repository, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PresenceRefreshEffect) create(scope, (Continuation) completion)).invokeSuspend(o3.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (ContactsJobs.refreshFriendsPresence(repository, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return o3.x_2.a;
    }
}
