package app.chat.ui;

import app.repository.ChatRepository;

/**
 * Callback whose behaviour depends on kind. 0 fetches the user profile for chatId, and any other
 * value fetches the session. In both cases loadingState is set to null as soon as r returns.
 */
public final class CodeRequestHandler implements B3.a_2 {
    public final int kind;
    public final T3.c_2 scope;
    public final ChatRepository repository;
    public final long chatId;
    public final q0.V_2 loadingState;

    public CodeRequestHandler(T3.c_2 scope, ChatRepository repository, long chatId, q0.V_2 loadingState, int i) {
        this.kind = i;
        this.scope = scope;
        this.repository = repository;
        this.chatId = chatId;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        q0.V_2 loadingState = this.loadingState;
        long chatId = this.chatId;
        ChatRepository repository = this.repository;
        T3.c_2 scope = this.scope;
        switch (i) {
            case 0:
                O3.z_2.r(scope, null, null, new FetchUserProfile(repository, chatId, null), 3);
                loadingState.setValue(null);
                return o3.x_2.a;
            default:
                O3.z_2.r(scope, null, null, new FetchSessionTask(repository, chatId, null), 3);
                loadingState.setValue(null);
                return o3.x_2.a;
        }
    }
}
