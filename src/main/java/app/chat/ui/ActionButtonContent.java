/*
 * Supplies two composable content lambdas. Each one builds or reuses a CodeRequestHandler for the
 * stored scope, repository, delay and state, then hands it to m0.U0_2.h together with a
 * ContentSlotTable slot. Mode 0 pairs handler mode 0 with topBarContent, and every other mode
 * value pairs handler mode 1 with listItemContent. The handler is kept in the composer between
 * passes and rebuilt only when the inputs it is checked against change.
 */
package app.chat.ui;

import app.repository.ChatRepository;

public final class ActionButtonContent implements B3.e_2 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository repository;
    public final long delay;
    public final androidx.compose.runtime.MutableState state;

    public ActionButtonContent(kotlinx.coroutines.CoroutineScope coroutineScope, ChatRepository chatRepository, long j, androidx.compose.runtime.MutableState mutableState, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.repository = chatRepository;
        this.delay = j;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object value, Object value2) {
        switch (this.mode) {
            case 0: {
                q0.p_2 composer = (q0.p_2) value;
                // Example: value2 of 6 gives 6 & 3 = 2, so when composer.B() is also true only
                // composer.O() runs and no handler is touched. A value2 of 7 gives 3 and always
                // takes the else branch.
                if ((((Number) value2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.T(-694621244);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    boolean invalid = composer.h(scope);
                    ChatRepository repository = this.repository;
                    // The non-short-circuit | makes all three checks run on every pass; with || a
                    // true first check would skip the later composer.h and composer.e calls. The
                    // state field is not checked, so a cached handler keeps the state it was built
                    // with.
                    boolean invalid2 = invalid | composer.h(repository) | composer.e(this.delay);
                    Object obj = composer.K();
                    if (invalid2 || obj == q0.m_2.a) {
                        obj = new CodeRequestHandler(scope, repository, this.delay, this.state, 0);
                        composer.d0(obj);
                    }
                    B3.a_2 actionCallback = (B3.a_2) obj;
                    composer.p(false);
                    m0.U0_2.h(actionCallback, null, false, null, null, null, null, null, null, ContentSlotTable.topBarContent, composer, 805306368, 510);
                }
                return o3.x_2.a;
            }
            default: {
                q0.p_2 composer = (q0.p_2) value;
                if ((((Number) value2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Same steps as mode 0, differing only in the group key, handler mode 1 and
                    // the listItemContent slot.
                    composer.T(-694616315);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    boolean invalid = composer.h(scope);
                    ChatRepository repository = this.repository;
                    boolean invalid2 = invalid | composer.h(repository) | composer.e(this.delay);
                    Object obj = composer.K();
                    if (invalid2 || obj == q0.m_2.a) {
                        obj = new CodeRequestHandler(scope, repository, this.delay, this.state, 1);
                        composer.d0(obj);
                    }
                    B3.a_2 action = (B3.a_2) obj;
                    composer.p(false);
                    m0.U0_2.h(action, null, false, null, null, null, null, null, null, ContentSlotTable.listItemContent, composer, 805306368, 510);
                }
                return o3.x_2.a;
            }
        }
    }
}
