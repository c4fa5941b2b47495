package app.chat.ui;

import java.util.List;

import app.repository.ChatRepository;

/**
 * Body for one chat's pending messages. It shows loading, an empty notice or the list, depending
 * on pendingState.
 */
public final class PendingListContent implements B3.f_2 {
    public final T3.c_2 scope;
    public final ChatRepository chatRepository;
    public final long chatId;
    public final q0.V_2 pendingState;
    public final q0.V_2 hintState;

    public PendingListContent(T3.c_2 scope, ChatRepository chatRepository, long chatId, q0.V_2 pendingState, q0.V_2 hintState) {
        this.scope = scope;
        this.chatRepository = chatRepository;
        this.chatId = chatId;
        this.pendingState = pendingState;
        this.hintState = hintState;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        a0.S_2 pad = (a0.S_2) receiver;
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        C3.j_2.f(pad, "pad");
        // Same flag test as the whitelist body: changed 16 with composer.f(pad) false becomes 18
        // and may end in composer.O().
        if ((((changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            C0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.i(C0.l_2.a, pad)
                    .h(androidx.compose.foundation.layout.c_2.c);
            Z0.F_2 boxPolicy = a0.p_2.e(C0.b_2.M, false);
            int boxHash = composer.P;
            q0.f0_2 boxLocals = composer.m();
            C0.o_2 boxModifier = C0.a_2.d(contentModifier, composer);
            b1.j_2.I.getClass();
            b1.n_2 constructor = b1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q0.d_2.W(b1.i_2.e, boxPolicy, composer);
            q0.d_2.W(b1.i_2.d, boxLocals, composer);
            b1.h_2 setHash = b1.i_2.f;
            if (composer.O || !C3.j_2.a(composer.K(), boxHash)) {
                A.e_2.t(boxHash, composer, boxHash, setHash);
            }
            q0.d_2.W(b1.i_2.c, boxModifier, composer);
            q0.V_2 pendingHolder = pendingState;
            List pending = (List) pendingHolder.getValue();
            // null means the list is still loading
            if (pending == null) {
                // Each branch opens its own composer.T key and closes it with composer.p(false).
                // The non-empty branch nests two such pairs.
                composer.T(-885132101);
                SettingsComponents.loading(0, composer);
                composer.p(false);
            } else {
                boolean isEmpty = pending.isEmpty();
                q0.V_2 hintHolder = hintState;
                if (isEmpty) {
                    composer.T(-885130743);
                    String hint = (String) hintHolder.getValue();
                    SettingsComponents.emptyState("没有待审核的消息",
                            hint == null
                            ? "命中「待审核」关键词的消息会出现在这里"
                            : hint, null, null, composer, 6, 12);
                    composer.p(false);
                } else {
                    composer.T(-885126619);
                    a0.T_2 listPadding = androidx.compose.foundation.layout.a_2.c(24);
                    composer.T(-885124790);
                    // The content is rebuilt when the pending list instance, scope, repository or
                    // chatId changed. hintState and pendingState are passed along without being
                    // checked.
                    boolean pendingChanged = composer.h(pending);
                    T3.c_2 coroutineScope = scope;
                    boolean scopeChanged = pendingChanged | composer.h(coroutineScope);
                    ChatRepository repository = chatRepository;
                    boolean repositoryChanged = scopeChanged | composer.h(repository);
                    long id = chatId;
                    boolean inputsChanged = repositoryChanged | composer.e(id);
                    Object listContent = composer.K();
                    if (inputsChanged || listContent == q0.m_2.a) {
                        composer.d0(listContent = new PendingItemsContent(id, coroutineScope, pending, repository, hintHolder, pendingHolder));
                    }
                    B3.c_2 content = (B3.c_2) listContent;
                    composer.p(false);
                    T0.c_2.g(null, null, listPadding, false, null, null, null, false, content, composer, 384, 251);
                    composer.p(false);
                }
            }
            // Closes the box node for all three branches.
            composer.p(true);
        }
        return o3.x_2.a;
    }
}
