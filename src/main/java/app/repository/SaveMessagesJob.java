/*
 * Coroutine body that writes the captured conversation list to ChatRepository.conversationsFile.
 * It encodes the list with JsonConfig.json and conversationSerializer, then hands the file and the
 * text to z3.i_2.e. Errors are caught, so the caller always receives an o3.k_2 wrapping either
 * o3.x_2.a or what o3.a_2.b builds from the Throwable.
 */
package app.repository;

import app.network.JsonConfig;
import java.util.ArrayList;

public final class SaveMessagesJob extends u3.i_2 implements B3.e_2 {
    public final ChatRepository this$0;
    public final ArrayList $conversations;
    public Object L$0;

    public SaveMessagesJob(ChatRepository chatRepository, ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatRepository;
        this.$conversations = arrayList;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((SaveMessagesJob) i((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).l(o3.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        // i copies the captured list into the new instance, so the run started by g writes that
        // same list.
        SaveMessagesJob saveMessagesJob = new SaveMessagesJob(this.this$0, this.$conversations, continuation);
        saveMessagesJob.L$0 = obj;
        return saveMessagesJob;
    }

    @Override
    public final Object l(Object obj) {
        o3.a_2.e(obj);
        Object outcome;
        try {
            // encodeToString runs before z3.i_2.e is called, so an encoding failure is caught
            // before anything is passed to z3.i_2.e.
            z3.i_2.e(ChatRepository.conversationsFile(this.this$0), JsonConfig.json.encodeToString((kotlinx.serialization.SerializationStrategy) this.this$0.conversationSerializer, this.$conversations));
            outcome = o3.x_2.a;
        } catch (Throwable th) {
            outcome = o3.a_2.b(th);
        }
        return new o3.k_2(outcome);
    }
}
