package app.chat.ui;

/**
 * The list of messages waiting for review, under the name PendingListContent gives it:
 * AvatarPickerHandler kind 1.
 */
public final class PendingItemsContent implements B3.c_2 {
    private final AvatarPickerHandler body;

    public PendingItemsContent(long groupId, kotlinx.coroutines.CoroutineScope scope, java.util.List pending, app.repository.ChatRepository repository, androidx.compose.runtime.MutableState hint, androidx.compose.runtime.MutableState pendingState) {
        this.body = new AvatarPickerHandler(groupId, scope, pending, repository, hint, pendingState);
    }

    @Override
    public Object h(Object receiver) {
        return body.h(receiver);
    }

}
