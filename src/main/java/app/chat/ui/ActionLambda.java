/*
 * Calls AcceptRequestUseCase.Render again with the repository, enabled flag and callback captured
 * at construction, the composer from the call and a recomputed flag word; each call returns
 * o3.x_2.a.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import app.request.AcceptRequestUseCase;

public final class ActionLambda implements B3.e_2 {
    public final ChatRepository navController;
    public final boolean enabled;
    public final B3.a_2 onClick;
    public final int flags;
    public final int changed;

    public ActionLambda(ChatRepository navController, boolean enabled, B3.a_2 onClick, int flags, int changed) {
        this.navController = navController;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags | 1 sets the lowest bit before q0.d_2.a0 runs, so stored flags 4 go in as 5; the
        // changed field reaches Render unmodified as its last argument.
        int updatedFlags = q0.d_2.a0(flags | 1);
        ChatRepository repository = navController;
        boolean isEnabled = enabled;
        B3.a_2 callback = onClick;
        int defaultMask = changed;
        AcceptRequestUseCase.Render(repository, isEnabled, callback, composer, updatedFlags, defaultMask);
        return o3.x_2.a;
    }
}
