/*
 * Deletes all message rows carrying one serverId except the row whose key is given, using the
 * DAO's shared kind-1 statement.
 */
package app.repository;

import java.util.concurrent.Callable;

public final class DeleteByServerIdExceptKeyTask implements Callable {
    public final MessageDao dao;
    public final long serverId;
    public final String key;

    public DeleteByServerIdExceptKeyTask(final MessageDao dao, final long serverId, final String key) {
        this.dao = dao;
        this.serverId = serverId;
        this.key = key;
    }

    @Override
    public final Object call() {
        final MessageDao dao = this.dao;
        final f2.s_2 db = dao.db;
        final MessageStatementHolder helper = dao.deleteByServerIdHelper;
        final k2.i_2 statement = helper.acquire();
        statement.G(this.serverId, 1);
        // The key at parameter 2 spares that one row: for serverId 5 and key "a", every row with
        // serverId 5 is removed except the row keyed "a".
        statement.q(2, this.key);

        try {
            db.b();
            try {
                statement.a();
                db.l();
            } finally {
                db.i();
            }
        } finally {
            // Release in the outer finally frees the shared statement even when the delete throws.
            helper.release(statement);
        }
        return o3.x_2.a;
    }
}
