/*
 * Coroutine body that loads the saved conversation list. It reads ChatRepository.conversationsFile
 * through z3.i_2.d and decodes the text with JsonConfig.json and the repository's
 * conversationSerializer. On success it stores the list in cachedConversations and recomputes the
 * unread total. g creates a fresh instance via i and runs l on it.
 */
package app.repository;

import app.network.JsonConfig;
import java.util.List;

public final class FetchListJob extends u3.i_2 implements B3.e_2 {
    public final ChatRepository this$0;
    public Object L$0;

    public FetchListJob(ChatRepository chatRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((FetchListJob) i((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).l(o3.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        FetchListJob fetchListJob = new FetchListJob(this.this$0, continuation);
        // The new instance keeps i's first argument, which g casts to a CoroutineScope, in L$0.
        fetchListJob.L$0 = obj;
        return fetchListJob;
    }

    @Override
    public final Object l(Object obj) {
        Object decoded;
        List list;
        o3.a_2.e(obj);
        try {
            kotlinx.serialization.json.Json jsonCodec = JsonConfig.json;
            kotlinx.serialization.internal.ArrayListSerializer arrayListSerializer = this.this$0.conversationSerializer;
            decoded = (List) jsonCodec.decodeFromString(arrayListSerializer, z3.i_2.d(ChatRepository.conversationsFile(this.this$0)));
        } catch (Throwable th) {
            decoded = o3.a_2.b(th);
        }
        // A kotlin.Result.Failure maps to null. A read or decode failure therefore returns null
        // and leaves cachedConversations and the unread total unchanged.
        if (decoded instanceof kotlin.Result.Failure) {
            list = null;
        } else {
            list = (List) decoded;
        }
        List conversations = list;
        if (conversations != null) {
            // The cache is replaced before updateUnreadTotal runs, and the same list is returned
            // to the caller.
            this.this$0.cachedConversations = conversations;
            this.this$0.updateUnreadTotal(conversations);
        }
        return conversations;
    }
}
