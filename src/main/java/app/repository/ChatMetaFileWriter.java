/*
 * Serializes one ChatMeta with JsonConfig.json and writes the text to a per-chat file under
 * repo.cacheDir. g creates a fresh writer through i, which copies repo, chatId and meta and stores
 * the scope. It then runs l on that writer with o3.x_2.a. Inside l, any Throwable from encoding or
 * writing is caught and handed to o3.a_2.b. The outcome is returned wrapped in o3.k_2 instead of
 * propagating.
 */
package app.repository;

import com.prirevik.im.data.ChatMeta;

import app.network.JsonConfig;

import java.io.File;

public final class ChatMetaFileWriter extends u3.i_2 implements B3.e_2 {
    public final ChatRepository repo;
    public final long chatId;
    public final ChatMeta meta;
    public Object scope;

    public ChatMetaFileWriter(
            final ChatRepository repo,
            final long chatId,
            final ChatMeta meta,
            final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
        this.chatId = chatId;
        this.meta = meta;
    }

    @Override
    public final Object g(final Object scope, final Object continuation) {
        // Working on a new instance from i, not on this one, keeps the scope stored by i apart
        // from the receiver's own fields.
        return ((ChatMetaFileWriter)this.i((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).l(o3.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(final Object scope, final kotlin.coroutines.Continuation continuation) {
        final ChatMetaFileWriter writer = new ChatMetaFileWriter(this.repo, this.chatId, this.meta, continuation);
        writer.scope = scope;
        return writer;
    }

    @Override
    public final Object l(final Object result) {
        // o3.a_2.e runs on the incoming value before any file work starts.
        o3.a_2.e(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
        final ChatRepository repo = this.repo;
        final long chatId = this.chatId;
        final ChatMeta meta = this.meta;

        Object obj;
        try {
            // The name depends only on chatId, so chatId 42 always maps to chatmeta-42.json, and
            // every write for that chat targets the same file.
            final String fileName = "chatmeta-" + chatId + ".json";
            final File cacheDir = repo.cacheDir;
            final File file = new File(cacheDir, fileName);
            z3.i_2.e(file, JsonConfig.json.encodeToString(ChatMeta.Companion.serializer(), meta));
            obj = o3.x_2.a;
        } catch (final Throwable e) {
            obj = o3.a_2.b(e);
        }
        return new o3.k_2(obj);
    }
}
