/*
 * Holds a scope, callback, repository and conversation, and on a() builds one of three job objects
 * from them and passes it with the scope to O3.z_2.r. The variant field picks the job: 0 gives
 * ConversationDeleteJob, 1 gives ConversationPinJob, and any other value gives
 * ConversationReadJob.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import com.prirevik.im.data.Conversation;

public final class ConversationLaunchAction implements B3.a_2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final B3.c_2 callback;
    public final ChatRepository repository;
    public final Conversation conversation;

    /**
     * The four-argument form fixes variant at 2, so a() always takes the default branch and builds
     * a ConversationReadJob.
     */
    public ConversationLaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, ChatRepository chatRepository, Conversation conversation, B3.c_2 chatService) {
        this.variant = 2;
        this.scope = coroutineScope;
        this.repository = chatRepository;
        this.conversation = conversation;
        this.callback = chatService;
    }

    public ConversationLaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, B3.c_2 chatService, ChatRepository chatRepository, Conversation conversation, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.callback = chatService;
        this.repository = chatRepository;
        this.conversation = conversation;
    }

    @Override
    public final Object a() {
        // Variants outside 0 and 1, including 2, fall to the default branch; every branch passes
        // null for the two middle arguments and 3 as the last.
        switch (this.variant) {
            case 0:
                O3.z_2.r(this.scope, null, null, new ConversationDeleteJob(this.callback, this.conversation, this.repository, null), 3);
                return o3.x_2.a;
            case 1:
                O3.z_2.r(this.scope, null, null, new ConversationPinJob(this.callback, this.conversation, this.repository, null), 3);
                return o3.x_2.a;
            default:
                O3.z_2.r(this.scope, null, null, new ConversationReadJob(this.callback, this.conversation, this.repository, null), 3);
                return o3.x_2.a;
        }
    }
}
