package app.chat.ui;

import app.repository.ChatRepository;

/**
 * The chat input bar's voice callback: a recorded clip (its file and duration) is sent as a voice
 * message through VoiceMessageSender with the chat's scope, error state, repository, conversation
 * id and peer.
 */
public final class SuspendContinuation4Handler implements B3.e_2 {
    public final VoiceMessageSender sender;

    public SuspendContinuation4Handler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState errorState, ChatRepository repository, androidx.compose.runtime.MutableLongState conversationId, Long peerId) {
        this.sender = new VoiceMessageSender(scope, errorState, repository, conversationId, peerId);
    }

    @Override
    public final Object g(Object file, Object durationMs) {
        return sender.g(file, durationMs);
    }
}
