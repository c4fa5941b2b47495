/*
 * Runs one write on the messages table, selected by kind. Kind 0 passes a List payload to the
 * DAO's upsertAdapter. Any other kind deletes the row whose key is the String payload, through the
 * shared kind-0 holder. Each write runs after db.b(); db.l() follows only on success, and db.i()
 * runs in finally.
 */
package app.repository;

import java.util.List;
import java.util.concurrent.Callable;

public final class MessageWriteTask implements Callable {
    public final int kind;
    public final MessageDao dao;
    public final Object payload;

    public MessageWriteTask(final MessageDao dao, final Object payload, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                final MessageDao dao = this.dao;
                final f2.s_2 db = dao.db;
                db.b();
                try {
                    // payload must be a List here; any other type fails the cast before a row is
                    // written.
                    dao.upsertAdapter.C((List) this.payload);
                    // db.l() is reached only if C returns normally; on an exception, control goes
                    // straight to db.i() in finally.
                    db.l();
                    return o3.x_2.a;
                } finally {
                    db.i();
                }
            default:
                final MessageDao dao2 = this.dao;
                final MessageStatementHolder helper = dao2.deleteByKeyHelper;
                final f2.s_2 db2 = dao2.db;
                final k2.i_2 statement = helper.acquire();
                // For this kind, payload must be the String key, bound as parameter 1 of "DELETE
                // FROM messages WHERE `key` = ?".
                statement.q(1, (String) this.payload);

                try {
                    db2.b();
                    try {
                        statement.a();
                        db2.l();
                        return o3.x_2.a;
                    } finally {
                        db2.i();
                    }
                } finally {
                    // Releasing in the outer finally returns the shared delete statement even when
                    // the delete throws.
                    helper.release(statement);
                }
        }
    }
}
