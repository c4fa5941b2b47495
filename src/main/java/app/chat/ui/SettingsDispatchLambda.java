/*
 * Replays one of two o4.l_2 calls with the same stored repository, targetId, Nav, onBack and
 * onLogout, using the composer from g. kind 0 calls K, and any other kind calls Q.
 */
package app.chat.ui;

import app.repository.ChatRepository;

public final class SettingsDispatchLambda implements B3.e_2 {
    public final int kind;
    public final ChatRepository repository;
    public final long targetId;
    public final Nav nav;
    public final B3.a_2 onBack;
    public final B3.a_2 onLogout;
    public final int changed;

    public SettingsDispatchLambda(
                ChatRepository repository,
                long targetId,
                Nav nav,
                B3.a_2 onBack,
                B3.a_2 onLogout,
                int changed,
                int kind) {
        this.kind = kind;
        this.repository = repository;
        this.targetId = targetId;
        this.nav = nav;
        this.onBack = onBack;
        this.onLogout = onLogout;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Only the method called differs between the branches; the argument list and its order are
        // identical.
        switch (kind) {
            case 0:
                {
                    q0.p_2 composer = (q0.p_2) obj;
                    // changed gets bit 0 set before q0.d_2.a0, so 10 becomes 11. obj2 is not read
                    // in either branch.
                    int updatedChanged = q0.d_2.a0(changed | 1);
                    o4.l_2.K(repository, targetId, nav, onBack, onLogout, composer, updatedChanged);
                    return o3.x_2.a;
                }
            default:
                {
                    q0.p_2 composer = (q0.p_2) obj;
                    int updatedChanged = q0.d_2.a0(changed | 1);
                    o4.l_2.Q(repository, targetId, nav, onBack, onLogout, composer, updatedChanged);
                    return o3.x_2.a;
                }
        }
    }
}
