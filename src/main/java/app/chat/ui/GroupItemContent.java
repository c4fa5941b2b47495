package app.chat.ui;

/**
 * The domains of the link whitelist (kind 1), under the name GroupInviteContent gives it:
 * ChatMessageContent.
 */
public final class GroupItemContent implements B3.e_2 {
    private final ChatMessageContent body;

    public GroupItemContent(int kind, long groupId, kotlinx.coroutines.CoroutineScope scope, Object extra, app.repository.ChatRepository repository, androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState items) {
        this.body = new ChatMessageContent(kind, groupId, scope, extra, repository, text, items);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return body.g(composer, changed);
    }

}
