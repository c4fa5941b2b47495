package app.chat.ui;

/**
 * A message waiting for review with its 拒绝/通过 buttons (kind 2), under the name RuleItemContent
 * gives it: ChatMessageContent.
 */
public final class AppearanceSheetContent3d implements B3.e_2 {
    private final ChatMessageContent body;

    public AppearanceSheetContent3d(int kind, long groupId, kotlinx.coroutines.CoroutineScope scope, Object message, app.repository.ChatRepository repository, androidx.compose.runtime.MutableState hint, androidx.compose.runtime.MutableState pending) {
        this.body = new ChatMessageContent(kind, groupId, scope, message, repository, hint, pending);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return body.g(composer, changed);
    }

}
