/*
 * Each call of g runs one of three functions chosen by mode. It passes each one the stored
 * repository, the callback, the composer and a flags value derived from changed.
 */
package app.chat.ui;

import app.call.CallActionsKt;
import app.repository.ChatRepository;

public final class ContentSwitcher implements B3.e_2 {
    public final int mode;
    public final ChatRepository repository;
    public final B3.a_2 callback;
    public final int changed;

    public ContentSwitcher(ChatRepository repository, B3.a_2 callback, int changed, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Mode 0 calls CallActionsKt.mainContent and mode 1 calls sideContent. Any other value,
        // negative ones included, falls through to E3.a_2.c.
        int i = mode;
        q0.p_2 composer = (q0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Every branch passes q0.d_2.a0 of the stored changed value with its lowest bit set, then
        // returns o3.x_2.a. For example, changed 4 becomes 5 before the call.
        int flags = this.changed;
        switch (i) {
            case 0:
                CallActionsKt.mainContent(repository, callback, composer, q0.d_2.a0(flags | 1));
                return o3.x_2.a;
            case 1:
                CallActionsKt.sideContent(repository, callback, composer, q0.d_2.a0(flags | 1));
                return o3.x_2.a;
            default:
                E3.a_2.c(repository, callback, composer, q0.d_2.a0(flags | 1));
                return o3.x_2.a;
        }
    }
}
