/*
 * Starts sending a recorded voice clip: g takes the audio File and its duration and clears the
 * sending state. It then hands a SendMessageTask tagged VOICE_MESSAGE with type audio/mp4 to
 * O3.z_2.r together with the stored scope.
 */
package app.chat.ui;

import app.repository.ChatRepository;

import java.io.File;

public final class VoiceMessageSender implements B3.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState sending;
    public final ChatRepository repository;
    public final androidx.compose.runtime.MutableLongState sessionState;
    public final Long conversationId;

    public VoiceMessageSender(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, ChatRepository chatRepository, androidx.compose.runtime.MutableLongState listState, Long l) {
        this.scope = coroutineScope;
        this.sending = mutableState;
        this.repository = chatRepository;
        this.sessionState = listState;
        this.conversationId = l;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        File f = (File) obj;
        Long duration = (Long) obj2;
        // Unboxing the duration throws NullPointerException when it is null, before sending is
        // cleared or a task is created.
        duration.longValue();
        C3.j_2.f(f, "f");
        kotlinx.coroutines.CoroutineScope coroutineScope = scope;
        float unusedSpacing = ChatDimens.spacing;
        // sending is set to null before the task is created, and the same state is also passed
        // into the task.
        sending.setValue(null);
        SendMessageTask chainrunner_voicemessagesender_1 = new SendMessageTask(repository, sessionState, conversationId, "VOICE_MESSAGE", f, "audio/mp4", null, null, duration, null, sending, null);
        O3.z_2.r(coroutineScope, null, null, chainrunner_voicemessagesender_1, 3);
        return o3.x_2.a;
    }

}
