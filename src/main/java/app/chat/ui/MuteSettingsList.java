package app.chat.ui;

/**
 * The list of a group rule screen, under the name its bodies give it: ConversationListContent
 * (keyword rules from ContentSlots, daily mutes from SectionItem), which take it as a functions.Lambda1.
 */
public final class MuteSettingsList implements functions.Lambda1 {
    private final ConversationListContent body;

    public MuteSettingsList(kotlinx.coroutines.CoroutineScope scope, app.repository.ChatRepository repository, long groupId, androidx.compose.runtime.MutableState keyword, java.util.Map actions, androidx.compose.runtime.MutableState action, androidx.compose.runtime.MutableState status, androidx.compose.runtime.MutableState rules) {
        this.body = new ConversationListContent(scope, repository, groupId, keyword, actions, action, status, rules);
    }

    public MuteSettingsList(Object validator, kotlinx.coroutines.CoroutineScope scope, app.repository.ChatRepository repository, long groupId, androidx.compose.runtime.MutableState start, androidx.compose.runtime.MutableState end, androidx.compose.runtime.MutableState status, androidx.compose.runtime.MutableState rules) {
        this.body = new ConversationListContent((K3.l_2) validator, scope, repository, groupId, start, end, status, rules);
    }

    @Override
    public Object invoke(Object receiver) {
        return body.h(receiver);
    }

}
