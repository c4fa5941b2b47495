/*
 * Replays a T0.c_2.n call with the stored repository, LocalMessage, selected flag and onRemoved
 * callback, using the composer passed to g.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import app.repository.LocalMessage;

public final class ToggleOptionWrapper implements B3.e_2 {
    public final ChatRepository repository;
    public final LocalMessage message;
    public final boolean selected;
    public final B3.a_2 onRemoved;
    public final int changed;
    public final int defaults;

    public ToggleOptionWrapper(ChatRepository repository, LocalMessage message, boolean selected, B3.a_2 onRemoved, int changed, int defaults) {
        this.repository = repository;
        this.message = message;
        this.selected = selected;
        this.onRemoved = onRemoved;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        // changed gets bit 0 set before q0.d_2.a0, so 16 becomes 17. defaults is forwarded
        // untouched as the last argument.
        int updatedChanged = q0.d_2.a0(changed | 1);
        T0.c_2.n(
                this.repository, this.message,
                this.selected,
                this.onRemoved, composer,
                updatedChanged, this.defaults
        );
        return o3.x_2.a;
    }
}
