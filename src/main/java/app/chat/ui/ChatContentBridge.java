package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.repository.ChatRepository;
import app.repository.LocalMessage;
import kotlin.jvm.functions.Function0;

/**
 * Calls the chat facade's composables with a real composer for the facade's members that the
 * Java pieces call with a composer wrapper (ChatContent.MessageFooter, ChatContent.MessageItem).
 */
final class ChatContentBridge {
    private ChatContentBridge() {}

    static void messageFooter(LocalMessage message, boolean isMine, boolean isRead, long timeColor, Composer composer, int changed) {
        ChatContent.MessageFooterContent(message, isMine, isRead, timeColor, composer, changed);
    }

    static void messageBubble(LocalMessage message, String senderName, boolean isMine, boolean isRead, boolean isGroup, boolean showSender, boolean showAvatar, ChatRepository repository, Modifier modifier, String senderRole, Long avatarId, Function0 onAvatarClick, Function0 onLongPress, Composer composer, int changed, int changed1) {
        ChatContent.MessageBubble(message, senderName, isMine, isRead, isGroup, showSender, showAvatar, repository, modifier, senderRole, avatarId, onAvatarClick, onLongPress, composer, changed, changed1);
    }
}
