/*
 * Composable lambda that keeps a chat screen's arguments and, when invoked with a Composer, passes
 * them all with derived change flags to ChatContent.render, then returns Unit.
 */
package app.chat.ui;

import app.network.RealtimeConnection;
import app.repository.ChatRepository;

public final class SendMediaContinuation implements functions.SuspendFunction2 {
    public final ChatRepository repository;
    public final RealtimeConnection connection;
    public final long chatId;
    public final Long userId;
    public final String text;
    public final AvatarOwner owner;
    public final functions.ActionCallback onAction;
    public final int flags;

    /**
     * Arguments are stored by position: unread fills text, and contactSectionsKey fills the flags
     * field.
     */
    public SendMediaContinuation(ChatRepository chatRepository,
                                 RealtimeConnection realtimeConnection,
                                 long chatId, Long logicalPeerId,
                                 String unread,
                                 AvatarOwner chatViewModel,
                                 functions.ActionCallback contactSelectionCallback,
                                 int contactSectionsKey) {
        this.repository = chatRepository;
        this.connection = realtimeConnection;
        this.chatId = chatId;
        this.userId = logicalPeerId;
        this.text = unread;
        this.owner = chatViewModel;
        this.onAction = contactSelectionCallback;
        this.flags = contactSectionsKey;
    }

    @Override
    public final Object invoke(Object chatHeaderRouteKey, Object routeKeyHigh) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) chatHeaderRouteKey;
        ((Integer) routeKeyHigh).intValue();
        // OR-ing with 1 sets the lowest bit before conversion, so stored flags of 0 become 1 and
        // flags of 6 become 7.
        int changed = runtime.Bits.changedFlags(this.flags | 1);
        ChatContent.render(repository, connection, chatId, userId, text, owner, onAction, composer, changed);
        return core.UnitValue.INSTANCE;
    }
}
