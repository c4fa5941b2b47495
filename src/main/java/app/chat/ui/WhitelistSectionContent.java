package app.chat.ui;

/**
 * The add field of the link whitelist, under the name WhitelistItemContent gives it:
 * ChatMessageContent kind 0.
 */
public final class WhitelistSectionContent implements B3.e_2 {
    private final ChatMessageContent body;

    public WhitelistSectionContent(long groupId, kotlinx.coroutines.CoroutineScope scope, app.repository.ChatRepository repository, androidx.compose.runtime.MutableState domain, androidx.compose.runtime.MutableState links, androidx.compose.runtime.MutableState error) {
        this.body = new ChatMessageContent(groupId, scope, repository, domain, links, error);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return body.g(composer, changed);
    }

}
