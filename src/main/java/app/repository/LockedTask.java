package app.repository;

/**
 * Runs inside a Room transaction. Kind 0, at start: a message still PENDING from an earlier run
 * can't be on its way any more, so it is marked FAILED (the user can resend it).
 */
public final class LockedTask {
    public final int kind;
    public final MessageDao dao;

    public LockedTask(int kind, MessageDao dao) {
        this.kind = kind;
        this.dao = dao;
    }

    public final void run() {
        MessageStatementHolder helper = this.dao.failPendingHelper;
        k2.i_2 statement = helper.acquire();
        try {
            statement.a();
        } finally {
            helper.release(statement);
        }
    }
}
