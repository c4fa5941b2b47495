package app.chat.ui;

/**
 * The 确认加入 / 进入聊天 action of the group join page, under the name ContentPanel gives it:
 * GroupQrJoinAction kind 2.
 */
public final class ChatItemAction implements B3.a_2 {
    private final GroupQrJoinAction body;

    public ChatItemAction(com.prirevik.im.data.GroupQrPreview preview, B3.a_2 onJoined, Object nav, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState joining, app.repository.ChatRepository repository, String token, androidx.compose.runtime.MutableState error) {
        this.body = new GroupQrJoinAction(preview, onJoined, (AvatarOwner) nav, scope, joining, repository, token, error);
    }

    @Override
    public Object a() {
        return body.a();
    }

}
