/*
 * Replays a y.c_2.K call with the stored repository, RealtimeConnection, Nav, screen state, title
 * and two callbacks, using the composer given to g.
 */
package app.chat.ui;

import app.network.RealtimeConnection;
import app.repository.ChatRepository;

public final class ScreenContentLambda implements B3.e_2 {
    public final ChatRepository repository;
    public final RealtimeConnection connection;
    public final Nav nav;
    /**
     * This is the same MutableIntState object the caller passed in; the constructor stores the
     * reference, not a copy.
     */
    public final androidx.compose.runtime.MutableIntState screenState;
    public final String title;
    public final B3.c_2 onResult;
    public final B3.a_2 onBack;
    public final int changed;

    public ScreenContentLambda(
            ChatRepository repository,
            RealtimeConnection connection,
            Nav nav,
            androidx.compose.runtime.MutableIntState screenState,
            String title,
            B3.c_2 onResult,
            B3.a_2 onBack,
            int changed) {
        this.repository = repository;
        this.connection = connection;
        this.nav = nav;
        this.screenState = screenState;
        this.title = title;
        this.onResult = onResult;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        // Only changed is altered, by setting bit 0 before q0.d_2.a0, so 0 becomes 1. obj2 is not
        // read.
        int updatedChanged = q0.d_2.a0(changed | 1);
        y.c_2.K(repository, connection, nav, screenState, title, onResult, onBack, composer, updatedChanged);
        return o3.x_2.a;
    }
}
