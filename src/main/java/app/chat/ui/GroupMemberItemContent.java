/*
 * Draws one LazyColumn item containing an element built by m0.U0_2.h, with a modifier built from
 * 1.0f and 48. The two variants differ only in the key passed to composer.T, the ActionLauncher
 * code (1 or 3) and the content: ThemeLambdaHolder.firstActionContent or secondActionContent. The
 * click action is an ActionLauncher over the scope, the repository and three states. It is stored
 * through composer.d0 and read back with composer.K, and is rebuilt only when composer.h reports a
 * change in scope or repository or K returns q0.m_2.a.
 */
package app.chat.ui;

import app.repository.ChatRepository;

public final class GroupMemberItemContent implements B3.f_2 {
    /**
     * 0 picks the first action; every other value picks the second.
     */
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository repository;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;

    public GroupMemberItemContent(kotlinx.coroutines.CoroutineScope coroutineScope, ChatRepository chatRepository, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.repository = chatRepository;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The casts and the receiver check run before the variant is examined, so both variants
        // share them.
        C3.j_2.f(itemScope, "$this$item");
        switch (this.variant) {
            case 0:
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Each variant opens its group with its own key; composer.p(false) below
                    // closes it, and the pair stays balanced whether or not the cached action is
                    // reused.
                    composer.T(-163329228);
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    boolean changed = composer.h(coroutineScope);
                    ChatRepository chatRepository = this.repository;
                    // Uses a non-short-circuit | so composer.h runs for the repository even when
                    // the scope check already returned true.
                    boolean anyChanged = changed | composer.h(chatRepository);
                    // Reuse the remembered click action unless its inputs changed
                    Object action = composer.K();
                    // Compared by reference with q0.m_2.a; in that case, or when either input
                    // changed, a new ActionLauncher replaces the stored one.
                    if (anyChanged || action == q0.m_2.a) {
                        // The three states are captured but not checked for changes, so a launcher
                        // kept from an earlier call holds the MutableState objects that existed
                        // when it was built.
                        action = new ActionLauncher(coroutineScope, chatRepository, this.firstState, this.secondState, this.thirdState, 1);
                        composer.d0(action);
                    }
                    composer.p(false);
                    m0.U0_2.h((B3.a_2) action, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(C0.l_2.a, 1.0f), 48), false, null, null, null, null, null, null, ThemeLambdaHolder.firstActionContent, composer, 805306416, 508);
                }
                return o3.x_2.a;
            default:
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.T(275719331);
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                    boolean changed2 = composer.h(coroutineScope2);
                    ChatRepository chatRepository2 = this.repository;
                    boolean anyChanged2 = changed2 | composer.h(chatRepository2);
                    Object action2 = composer.K();
                    if (anyChanged2 || action2 == q0.m_2.a) {
                        // Same construction as variant 0 with code 3.
                        action2 = new ActionLauncher(coroutineScope2, chatRepository2, this.firstState, this.secondState, this.thirdState, 3);
                        composer.d0(action2);
                    }
                    composer.p(false);
                    m0.U0_2.h((B3.a_2) action2, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(C0.l_2.a, 1.0f), 48), false, null, null, null, null, null, null, ThemeLambdaHolder.secondActionContent, composer, 805306416, 508);
                }
                return o3.x_2.a;
        }
    }
}
