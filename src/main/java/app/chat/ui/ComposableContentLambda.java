/*
 * Bundles a repository, two longs, an AvatarOwner, an ActionCallback and an int so that calling it
 * with a Composer forwards them all to ChatComposables.render. The int is passed on with its
 * lowest bit set, run through Bits.updateChangedFlags.
 */
package app.chat.ui;

import core.UnitValue;
import functions.ActionCallback;
import functions.SuspendFunction2;
import app.repository.ChatRepository;
import runtime.Bits;
import androidx.compose.runtime.Composer;
import views.ChatComposables;

public final class ComposableContentLambda implements SuspendFunction2 {
    public final long contentSlot;
    public final long composable;
    public final ChatRepository onClick;
    public final AvatarOwner onDelete;
    public final ActionCallback onDownload;
    /**
     * Int handed back to render on each invoke, after bit 0 is forced on.
     */
    public final int composer;

    public ComposableContentLambda(ChatRepository chatRepository, long j, long j2, AvatarOwner avatarOwner, ActionCallback actionCallback, int i) {
        this.onClick = chatRepository;
        this.contentSlot = j;
        this.composable = j2;
        this.onDelete = avatarOwner;
        this.onDownload = actionCallback;
        this.composer = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 sets the lowest bit before updateChangedFlags, so a stored 4 is passed in
        // as 5 and a stored 5 stays 5.
        ChatComposables.render(this.onClick, this.contentSlot, this.composable, this.onDelete, this.onDownload, composer, Bits.updateChangedFlags(this.composer | 1));
        return UnitValue.INSTANCE;
    }
}
