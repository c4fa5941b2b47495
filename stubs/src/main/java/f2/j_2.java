package f2;

import android.database.sqlite.SQLiteConstraintException;

import app.repository.MessageStatementHolder;

/**
 * Shim: f2.j_2 stands for androidx.room.EntityUpsertionAdapter over the generated statements: each
 * row is inserted, and updated instead when its key already exists (C = upsert).
 */
public final class j_2 {
    private final MessageStatementHolder insert;
    private final MessageStatementHolder update;

    public j_2(MessageStatementHolder insert, int kind, MessageStatementHolder update) {
        this.insert = insert;
        this.update = update;
    }

    public void C(Iterable rows) {
        for (Object row : rows) {
            k2.i_2 statement = insert.acquire();
            try {
                insert.bind(statement, row);
                statement.real.executeInsert();
            } catch (SQLiteConstraintException e) {
                // Only a constraint failure whose message contains "unique" turns into an update
                // here; Room's adapter also accepts messages carrying SQLite's unique or
                // primary-key result codes.
                if (!String.valueOf(e.getMessage()).toLowerCase().contains("unique")) throw e;
                k2.i_2 updating = update.acquire();
                try {
                    update.bind(updating, row);
                    updating.real.executeUpdateDelete();
                } finally {
                    update.release(updating);
                }
            } finally {
                insert.release(statement);
            }
        }
    }
}
