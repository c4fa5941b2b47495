/*
 * Deletes the rows of one conversation whose seq is at most upToSeq or appears in the seqs list,
 * building SQL with one placeholder per listed seq. Because the placeholder count varies, the
 * statement is compiled on each call rather than taken from a MessageStatementHolder.
 */
package app.repository;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DeleteBySeqTask implements Callable {
    public final MessageDao dao;
    public final ArrayList seqs;
    public final long conversationId;
    public final long upToSeq;

    public DeleteBySeqTask(
            final MessageDao dao,
            final ArrayList seqs,
            final long conversationId,
            final long upToSeq) {
        this.dao = dao;
        this.seqs = seqs;
        this.conversationId = conversationId;
        this.upToSeq = upToSeq;
    }

    @Override
    public final Object call() {
        final StringBuilder sqlBuilder = new StringBuilder(
                "DELETE FROM messages WHERE conversationId = ? AND seq IS NOT NULL AND (seq <= ? OR seq IN (");
        final ArrayList<Long> seqList = this.seqs;

        // Commas go between placeholders only, so seqs [7, 9] produce "IN (?,?)".
        for(int index = 0; index < seqList.size(); index++) {
            sqlBuilder.append("?");
            if (index < seqList.size() - 1) {
                sqlBuilder.append(",");
            }
        }

        sqlBuilder.append("))");

        final String sql = sqlBuilder.toString();
        C3.j_2.f(sql, "sql");
        final f2.s_2 db = this.dao.db;
        db.a();
        if (!db.f().F().l() && db.i.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        } else {
            // This statement is compiled after the check above; the check throws
            // IllegalStateException when db.f().F().l() is false and db.i holds a value.
            final k2.i_2 statement = db.f().F().e(sql);
            statement.G(this.conversationId, 1);
            statement.G(this.upToSeq, 2);

            // Parameter numbers must follow the SQL text: 1 is conversationId, 2 is upToSeq, and
            // the list starts at 3. For seqs [7, 9], 7 is bound at 3 and 9 at 4.
            int index = 3;
            for(long seq : seqList) {
                statement.G(seq, index);
                index++;
            }

            db.b();
            try {
                statement.a();
                db.l();
            } finally {
                db.i();
            }
            return o3.x_2.a;
        }
    }
}
