/*
 * Gives coroutine access to the messages table of LocalDb_Impl. The constructor builds one
 * MessageStatementHolder per fixed statement. findByKey runs MessageQueryTask kind 1, and
 * insertAll runs MessageWriteTask kind 0. The delete tasks and MessageWriteTask borrow the holders
 * kept here.
 */
package app.repository;

import android.os.CancellationSignal;

import com.prirevik.im.data.LocalDb_Impl;

import java.util.List;

public final class MessageDao {
    public final f2.j_2 upsertAdapter;
    public final MessageStatementHolder deleteByKeyHelper;
    public final MessageStatementHolder deleteByServerIdHelper;
    public final MessageStatementHolder failPendingHelper;
    public final MessageStatementHolder deleteByConversationHelper;
    public final MessageStatementHolder deleteAllHelper;
    public final LocalDb_Impl db;

    public MessageDao(final LocalDb_Impl db) {
        this.db = db;
        // The kind number picks the SQL in MessageStatementHolder.createSql: 0 delete by key, 1
        // delete by serverId except a key, 2 PENDING to FAILED, 3 delete by conversation, 4 delete
        // all.
        this.deleteByKeyHelper = new MessageStatementHolder(db, 0);
        this.deleteByServerIdHelper = new MessageStatementHolder(db, 1);
        this.failPendingHelper = new MessageStatementHolder(db, 2);
        this.deleteByConversationHelper = new MessageStatementHolder(db, 3);
        this.deleteAllHelper = new MessageStatementHolder(db, 4);

        // Kind 5 is the 17-column INSERT and kind 6 is the UPDATE by key. Both go to f2.j_2 along
        // with 0, and MessageWriteTask kind 0 calls C on that adapter with the list.
        final MessageStatementHolder insertHelper = new MessageStatementHolder(db, 5);
        final f2.j_2 upsertAdapter = new f2.j_2(
                insertHelper,
                0,
                new MessageStatementHolder(db, 6)
        );

        this.upsertAdapter = upsertAdapter;
    }

    public final Object findByKey(final String key, final kotlin.coroutines.Continuation continuation) {
        // The key is bound as parameter 1. Kind 1 reads only the first row, so the result is one
        // LocalMessage, or null when no row matches.
        final f2.t_2 query = f2.t_2.a("SELECT * FROM messages WHERE `key` = ?");
        query.q(1, key);
        // Each call gets its own CancellationSignal, which is passed with the task to f2.g_2.a.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final MessageQueryTask helper = new MessageQueryTask(this, query, 1);
        return f2.g_2.a(this.db, cancellationSignal, helper, continuation);
    }

    public final Object insertAll(final List<?> list, final kotlin.coroutines.Continuation continuation) {
        // Writes go through f2.g_2.b without a query or signal; the task receives the list
        // unchanged.
        return f2.g_2.b(this.db, new MessageWriteTask(this, list, 0), continuation);
    }
}
