package app.chat.ui;

import androidx.compose.runtime.MutableState;
import app.repository.ChatRepository;
import java.util.List;

/**
 * The group list's row content under the name MessageList gives it: l3.ContactListItemContent's
 * group-conversation rows (GroupItem as a conversation row; a long press hands the conversation to
 * [selection], a tap opens the group), with the navigator under its Nav type.
 */
public final class ConversationItemContent implements kotlin.jvm.functions.Function4 {
    private final l3.ContactListItemContent body;

    public ConversationItemContent(List items, ChatRepository repository, Nav nav, MutableState selection) {
        this.body = new l3.ContactListItemContent(items, repository, l3.ContactListItemContent.owner(nav), selection);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return body.invoke(scope, index, composer, changed);
    }
}
