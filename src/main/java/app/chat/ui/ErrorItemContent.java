package app.chat.ui;

import app.repository.ChatRepository;

/**
 * Lazy-list item shown when the friends list failed to load and nothing is cached: the error text
 * with a retry that loads the list again into the same state. Only kind 1 (the friends list) is
 * built.
 */
public final class ErrorItemContent implements B3.f_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository repository;
    public final androidx.compose.runtime.MutableState loadState;

    public ErrorItemContent(kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, androidx.compose.runtime.MutableState loadState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.loadState = loadState;
    }

    @Override
    public final Object f(Object itemScope, Object composerArg, Object changed) {
        q0.p_2 composer = (q0.p_2) composerArg;
        C3.j_2.f((androidx.compose.foundation.lazy.LazyItemScope) itemScope, "$this$item");
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return o3.x_2.a;
        }
        String error = ((OptionalArgs) loadState.getValue()).error;
        composer.T(1526581337);
        boolean invalid = composer.h(scope) | composer.h(repository);
        Object retry = composer.K();
        if (invalid || retry == q0.m_2.a) {
            retry = new FriendsRetryAction(scope, repository, loadState);
            composer.d0(retry);
        }
        composer.p(false);
        ChatComposables.LoadErrorState(error != null ? error : "", (B3.a_2) retry, composer, 0);
        return o3.x_2.a;
    }

    /** Retry of the friends list: loads it again into the state the list reads. */
    static final class FriendsRetryAction implements B3.a_2 {
        final kotlinx.coroutines.CoroutineScope scope;
        final ChatRepository repository;
        final androidx.compose.runtime.MutableState loadState;

        FriendsRetryAction(kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, androidx.compose.runtime.MutableState loadState) {
            this.scope = scope;
            this.repository = repository;
            this.loadState = loadState;
        }

        @Override
        public Object a() {
            ContactsJobs.launchFriendsLoad(scope, repository, loadState);
            return o3.x_2.a;
        }
    }
}
