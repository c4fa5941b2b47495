package app.chat.ui;

import app.repository.ChatRepository;
import app.repository.LocalMessage;
import java.io.File;

/**
 * Handles a tap on one message: a FAILED message is resent, and a CALL message starts a call.
 * Status is checked before type, so a FAILED message never reaches the call path.
 */
public final class MessageStatusAction implements B3.a_2 {
    public final LocalMessage message;
    public final Long conversationId;
    public final Nav nav;
    public final String name;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState state;
    public final ChatRepository repository;
    public final androidx.compose.runtime.MutableLongState listState;

    public MessageStatusAction(LocalMessage localMessage, Long l, Nav nav, String str, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, ChatRepository chatRepository, androidx.compose.runtime.MutableLongState listState) {
        this.message = localMessage;
        this.conversationId = l;
        this.nav = nav;
        this.name = str;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.repository = chatRepository;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        LocalMessage localMessage = this.message;
        if (C3.j_2.a(localMessage.status, "FAILED")) {
            float defaultSize = ChatContent.defaultSize;
            if (C3.j_2.a(localMessage.type, "TEXT")) {
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                androidx.compose.runtime.MutableState mutableState = this.state;
                ChatRepository chatRepository = this.repository;
                androidx.compose.runtime.MutableLongState listState = this.listState;
                Long l = this.conversationId;
                String str = localMessage.text;
                // A FAILED text message with null text is resent as an empty string rather than
                // skipped. Its existing key is passed along with it.
                if (str == null) {
                    str = "";
                }
                ChatContent.sendMessage(coroutineScope, mutableState, chatRepository, listState, l, str, localMessage.key);
            } else {
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                androidx.compose.runtime.MutableState mutableState2 = this.state;
                ChatRepository chatRepository2 = this.repository;
                androidx.compose.runtime.MutableLongState listState2 = this.listState;
                Long l2 = this.conversationId;
                String str2 = localMessage.localPath;
                // A FAILED non-text message with no localPath is left untouched: state is not
                // cleared and nothing is handed off.
                if (str2 != null) {
                    File file = new File(str2);
                    // Only VOICE_MESSAGE is sent as audio/mp4. Every other non-text type goes as
                    // image/jpeg.
                    String str3 = C3.j_2.a(localMessage.type, "VOICE_MESSAGE") ? "audio/mp4" : "image/jpeg";
                    // state is cleared before the retry job is handed off, and only when a local
                    // path exists.
                    mutableState2.setValue(null);
                    O3.z_2.r(coroutineScope2, null, null, new UpdateGroupRetryContinuation(chatRepository2, listState2, l2, localMessage.type, file, str3, localMessage.width, localMessage.height, localMessage.durationMs, localMessage.key, mutableState2, null), 3);
                }
            }
        } else if (C3.j_2.a(localMessage.type, "CALL")) {
            Long l3 = this.conversationId;
            // A CALL message with no conversation id does nothing.
            if (l3 != null) {
                this.nav.startCall.invoke(l3, this.name);
            }
        }
        return o3.x_2.a;
    }
}
