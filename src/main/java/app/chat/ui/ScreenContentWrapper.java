/*
 * Recomposition entry for CallControls: each call renders CallControls again with the stored
 * repository, enabled flag and action.
 */
package app.chat.ui;

import base.UnitValue;
import functions.ActionCallback;
import functions.SuspendFunction2;
import androidx.compose.runtime.Composer;
import runtime.Updates;
import app.repository.ChatRepository;

public final class ScreenContentWrapper implements SuspendFunction2 {
    public final ChatRepository theme;
    public final boolean enabled;
    public final ActionCallback onAction;
    public final int flags;

    public ScreenContentWrapper(ChatRepository chatRepository, boolean enabled, ActionCallback actionCallback, int flags) {
        this.theme = chatRepository;
        this.enabled = enabled;
        this.onAction = actionCallback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object changedFlags) {
        Composer composer = (Composer) arg;
        // The stored flags, with the lowest bit set, go through Updates.updateChangedFlags; the
        // changedFlags argument of invoke is ignored.
        int updatedFlags = Updates.updateChangedFlags(this.flags | 1);
        CallControlsKt.CallControls(this.theme, this.enabled, this.onAction, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
