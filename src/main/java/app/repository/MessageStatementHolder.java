/*
 * Owns one SQL statement per kind on LocalDb_Impl. The statement is shared through a kotlin.Lazy
 * and lent out one caller at a time. acquire hands out the shared statement when the inUse flag is
 * free; otherwise it compiles a new one from createSql. Callers bind parameters, then execute,
 * then pass the statement back to release, which frees the flag only for the shared statement.
 * bind fills all columns of a LocalMessage for the INSERT (kind 5) and UPDATE (other kinds)
 * statements.
 */
package app.repository;

import com.prirevik.im.data.LocalDb_Impl;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MessageStatementHolder {
    /**
     * The shared statement, read through getValue in both acquire and release and compared by
     * identity in release.
     */
    public final kotlin.Lazy statement;
    public final int kind;
    /**
     * The flag is true while the shared statement is lent out. compareAndSet lets exactly one
     * concurrent caller take it.
     */
    public final AtomicBoolean inUse;
    public final LocalDb_Impl db;

    public MessageStatementHolder(final LocalDb_Impl db, final int kind) {
        this.kind = kind;
        this.db = db;
        this.inUse = new AtomicBoolean(false);
        this.statement = o3.a_2.d(new A0.C_2(26, this));
    }

    public final k2.i_2 acquire() {
        final f2.s_2 db = this.db;
        db.a();

        // The shared statement is reused while free; otherwise a fresh one is compiled.
        if (this.inUse.compareAndSet(false, true)) {
            return (k2.i_2)this.statement.getValue();
        } else {
            // While the shared statement is busy, each extra caller gets its own statement built
            // from the same SQL, so concurrent callers never share bindings.
            final String sql = this.createSql();
            db.a();

            // This check runs only on the busy path; a caller that wins the shared statement
            // returns before reaching it.
            if (!db.f().F().l() && db.i.get() != null) {
                throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
            } else {
                return db.f().F().e(sql);
            }
        }
    }

    /**
     * value must be a LocalMessage, or the cast throws ClassCastException. Parameters follow the
     * column order of createSql. Kind 5 binds 17 values; every other kind binds the same 17 plus
     * the key again at 18.
     */
    public void bind(k2.i_2 statement, Object value) {
        LocalMessage localMessage;
        switch (this.kind) {
            case 5:
                localMessage = (LocalMessage) value;
                statement.q(1, localMessage.key);
                statement.G(localMessage.conversationId, 2);
                // Null fields go through z(index) and present ones through G or q, so every field
                // keeps its fixed position whether set or not.
                if (localMessage.serverId == null) {
                    statement.z(3);
                } else {
                    statement.G(localMessage.serverId, 3);
                }

                if (localMessage.seq == null) {
                    statement.z(4);
                } else {
                    statement.G(localMessage.seq, 4);
                }

                statement.G(localMessage.senderId, 5);
                statement.q(6, localMessage.type);
                if (localMessage.text == null) {
                    statement.z(7);
                } else {
                    statement.q(7, localMessage.text);
                }

                statement.q(8, localMessage.status);
                // deleted is stored as 1 or 0, which the read side in MessageQueryTask turns back
                // into true for any non-zero value.
                statement.G((long)(localMessage.deleted ? 1 : 0), 9);
                if (localMessage.review == null) {
                    statement.z(10);
                } else {
                    statement.q(10, localMessage.review);
                }

                statement.G(localMessage.createdAtMs, 11);
                if (localMessage.toUserId == null) {
                    statement.z(12);
                } else {
                    statement.G(localMessage.toUserId, 12);
                }

                if (localMessage.mediaId == null) {
                    statement.z(13);
                } else {
                    statement.G(localMessage.mediaId, 13);
                }

                if (localMessage.width == null) {
                    statement.z(14);
                } else {
                    // The Integer is widened to long for binding; width 1080 is bound as 1080L.
                    statement.G((long)localMessage.width.intValue(), 14);
                }

                if (localMessage.height == null) {
                    statement.z(15);
                } else {
                    statement.G((long)localMessage.height.intValue(), 15);
                }

                if (localMessage.durationMs == null) {
                    statement.z(16);
                } else {
                    statement.G(localMessage.durationMs, 16);
                }

                if (localMessage.localPath == null) {
                    statement.z(17);
                } else {
                    statement.q(17, localMessage.localPath);
                }
                break;
            default:
                localMessage = (LocalMessage) value;
                statement.q(1, localMessage.key);
                statement.G(localMessage.conversationId, 2);
                if (localMessage.serverId == null) {
                    statement.z(3);
                } else {
                    statement.G(localMessage.serverId, 3);
                }

                if (localMessage.seq == null) {
                    statement.z(4);
                } else {
                    statement.G(localMessage.seq, 4);
                }

                statement.G(localMessage.senderId, 5);
                statement.q(6, localMessage.type);
                if (localMessage.text == null) {
                    statement.z(7);
                } else {
                    statement.q(7, localMessage.text);
                }

                statement.q(8, localMessage.status);
                statement.G((long)(localMessage.deleted ? 1 : 0), 9);
                if (localMessage.review == null) {
                    statement.z(10);
                } else {
                    statement.q(10, localMessage.review);
                }

                statement.G(localMessage.createdAtMs, 11);
                if (localMessage.toUserId == null) {
                    statement.z(12);
                } else {
                    statement.G(localMessage.toUserId, 12);
                }

                if (localMessage.mediaId == null) {
                    statement.z(13);
                } else {
                    statement.G(localMessage.mediaId, 13);
                }

                if (localMessage.width == null) {
                    statement.z(14);
                } else {
                    statement.G((long)localMessage.width.intValue(), 14);
                }

                if (localMessage.height == null) {
                    statement.z(15);
                } else {
                    statement.G((long)localMessage.height.intValue(), 15);
                }

                if (localMessage.durationMs == null) {
                    statement.z(16);
                } else {
                    statement.G(localMessage.durationMs, 16);
                }

                if (localMessage.localPath == null) {
                    statement.z(17);
                } else {
                    statement.q(17, localMessage.localPath);
                }

                // Parameter 18 fills WHERE `key` = ?. With the same key also bound at 1, the
                // UPDATE rewrites the matched row without changing its key.
                statement.q(18, localMessage.key);
        }
    }

    /**
     * Kinds 0 to 4 give the fixed delete and status statements and 5 gives the INSERT. Any other
     * value, including 6, gives the UPDATE by key.
     */
    public final String createSql() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM messages WHERE `key` = ?";
            case 1:
                return "DELETE FROM messages WHERE serverId = ? AND `key` != ?";
            case 2:
                // No parameters are needed: every PENDING row becomes FAILED in one statement.
                return "UPDATE messages SET status = 'FAILED' WHERE status = 'PENDING'";
            case 3:
                return "DELETE FROM messages WHERE conversationId = ?";
            case 4:
                return "DELETE FROM messages";
            case 5:
                return "INSERT INTO `messages` (`key`,`conversationId`,`serverId`,`seq`,`senderId`,`type`,`text`,`status`,`deleted`,`review`,`createdAtMs`,`toUserId`,`mediaId`,`width`,`height`,`durationMs`,`localPath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "UPDATE `messages` SET `key` = ?,`conversationId` = ?,`serverId` = ?,`seq` = ?,`senderId` = ?,`type` = ?,`text` = ?,`status` = ?,`deleted` = ?,`review` = ?,`createdAtMs` = ?,`toUserId` = ?,`mediaId` = ?,`width` = ?,`height` = ?,`durationMs` = ?,`localPath` = ? WHERE `key` = ?";
        }
    }

    /**
     * The statement must be non-null, which C3.j_2.f checks under the name "statement".
     */
    public final void release(final k2.i_2 statement) {
        C3.j_2.f(statement, "statement");
        // Only the shared statement, matched by identity, clears inUse; a statement compiled on
        // the busy path changes nothing here. Releasing the shared one twice just sets false
        // again.
        if (statement == (k2.i_2) this.statement.getValue()) {
            this.inUse.set(false);
        }
    }
}
