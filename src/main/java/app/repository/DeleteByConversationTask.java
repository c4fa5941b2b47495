/*
 * Deletes every message row of one conversation, using the DAO's shared kind-3 statement from
 * MessageStatementHolder; it is borrowed with acquire and always handed back with release.
 */
package app.repository;

import java.util.concurrent.Callable;

public final class DeleteByConversationTask implements Callable {
    public final MessageDao dao;
    public final long conversationId;

    public DeleteByConversationTask(final MessageDao dao, final long conversationId) {
        this.dao = dao;
        this.conversationId = conversationId;
    }

    @Override
    public final Object call() {
        final MessageDao dao = this.dao;
        final f2.s_2 db = dao.db;
        final MessageStatementHolder helper = dao.deleteByConversationHelper;
        final k2.i_2 statement = helper.acquire();
        // The id goes to parameter 1, the only placeholder in "DELETE FROM messages WHERE
        // conversationId = ?".
        statement.G(this.conversationId, 1);

        try {
            db.b();
            try {
                statement.a();
                db.l();
            } finally {
                db.i();
            }
        } finally {
            // Release sits in the outer finally, so the shared statement is marked free even when
            // execution throws; otherwise later acquire calls would keep compiling new statements.
            helper.release(statement);
        }
        return o3.x_2.a;
    }
}
