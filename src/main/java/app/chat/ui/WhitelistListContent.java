package app.chat.ui;

/**
 * The list of the link whitelist screen, under the name WhitelistItemContent gives it:
 * MessageListContent.
 */
public final class WhitelistListContent implements B3.c_2 {
    private final MessageListContent body;

    public WhitelistListContent(androidx.compose.runtime.MutableState enabled, kotlinx.coroutines.CoroutineScope scope, app.repository.ChatRepository repository, long groupId, androidx.compose.runtime.MutableState domain, androidx.compose.runtime.MutableState links, androidx.compose.runtime.MutableState error) {
        this.body = new MessageListContent(enabled, scope, repository, groupId, domain, links, error);
    }

    @Override
    public Object h(Object receiver) {
        return body.h(receiver);
    }

}
