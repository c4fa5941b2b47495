/*
 * Draws the body of the pending-review screen for one chat inside a box that takes the space left
 * by the enclosing layout. It picks one of three branches from pendingState: a loading indicator
 * while the list is null, an empty-state message when the list has no entries, and otherwise a
 * lazy list. The lazy list's item content is a cached PendingItemsContent that receives the scope,
 * repository, chat id and both state holders, so the rows work on the same pendingState and
 * hintState this class reads.
 */
package app.chat.ui;

import java.util.List;

import app.repository.ChatRepository;

public final class PendingListContent implements B3.f_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository chatRepository;
    public final long chatId;
    /**
     * Holds the pending list; null and empty lead to different branches below, so the two must not
     * be treated as the same.
     */
    public final androidx.compose.runtime.MutableState pendingState;
    /**
     * Optional text for the empty state; while it holds null, the fixed default hint is shown
     * instead.
     */
    public final androidx.compose.runtime.MutableState hintState;

    public PendingListContent(kotlinx.coroutines.CoroutineScope scope, ChatRepository chatRepository, long chatId, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState hintState) {
        this.scope = scope;
        this.chatRepository = chatRepository;
        this.chatId = chatId;
        this.pendingState = pendingState;
        this.hintState = hintState;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues pad = (androidx.compose.foundation.layout.PaddingValues) receiver;
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        C3.j_2.f(pad, "pad");
        // When the caller left bits 6 unset, the flags are recomputed: 4 is added if
        // composer.f(pad) is true, else 2. With changed 16 and an unchanged pad this gives 18, and
        // 18 & 0x13 is 18, so if composer.B() is also true only composer.O() runs. With a changed
        // pad it gives 20, and 20 & 0x13 is 16, so the box is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // The padding from pad is applied before the fill modifier, so the box sits inside the
            // space the enclosing layout leaves.
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.a_2.i(C0.l_2.a, pad)
                    .then(androidx.compose.foundation.layout.c_2.c);
            Z0.F_2 boxPolicy = a0.p_2.e(C0.b_2.M, false);
            int boxHash = composer.getCompoundKeyHash();
            q0.f0_2 boxLocals = composer.m();
            androidx.compose.ui.Modifier boxModifier = C0.a_2.d(contentModifier, composer);
            b1.j_2.I.getClass();
            b1.n_2 constructor = b1.i_2.b;
            composer.X();
            // The box node is created with the constructor when the composer is inserting and
            // reused otherwise. Its policy, locals and modifier are then written. The compound key
            // hash is written only on insertion or when the value read back from composer.K()
            // differs from it.
            if (composer.getInserting()) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q0.d_2.W(b1.i_2.e, boxPolicy, composer);
            q0.d_2.W(b1.i_2.d, boxLocals, composer);
            b1.h_2 setHash = b1.i_2.f;
            if (composer.getInserting() || !C3.j_2.a(composer.K(), boxHash)) {
                A.e_2.t(boxHash, composer, boxHash, setHash);
            }
            q0.d_2.W(b1.i_2.c, boxModifier, composer);
            androidx.compose.runtime.MutableState pendingHolder = pendingState;
            List pending = (List) pendingHolder.getValue();
            // null means the list is still loading
            if (pending == null) {
                // Each of the three branches is bracketed by composer.T with its own constant key
                // and by composer.p(false), so the pairs stay balanced whichever branch runs.
                composer.T(-885132101);
                SettingsComponents.loading(0, composer);
                composer.p(false);
            } else {
                boolean isEmpty = pending.isEmpty();
                androidx.compose.runtime.MutableState hintHolder = hintState;
                if (isEmpty) {
                    composer.T(-885130743);
                    String hint = (String) hintHolder.getValue();
                    // The hint from hintState replaces the default sentence whenever it is
                    // non-null, so an empty string is shown as it is.
                    SettingsComponents.emptyState("没有待审核的消息",
                            hint == null
                            ? "命中「待审核」关键词的消息会出现在这里"
                            : hint, null, null, composer, 6, 12);
                    composer.p(false);
                } else {
                    composer.T(-885126619);
                    androidx.compose.foundation.layout.PaddingValues listPadding = androidx.compose.foundation.layout.a_2.c(24);
                    composer.T(-885124790);
                    // The list content is rebuilt when the pending list, the scope, the repository
                    // or the chat id changes, or when composer.K() returns the q0.m_2.a sentinel.
                    // The two state holders are not part of this check, so the cached content
                    // keeps the holders it was built with.
                    boolean pendingChanged = composer.h(pending);
                    kotlinx.coroutines.CoroutineScope coroutineScope = scope;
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
                    // The cached content is passed as the lazy list's item content, with
                    // listPadding built from 24.
                    T0.c_2.g(null, null, listPadding, false, null, null, null, false, content, composer, 384, 251);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        return o3.x_2.a;
    }
}
