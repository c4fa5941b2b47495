/*
 * Runs a read on the messages table and turns cursor rows into results. The kind picks the shape
 * of the result. Kind 0 maps every row into a list of LocalMessage. Kind 1 maps only the first
 * row, or gives null. Every other kind returns column 0 of the first row as a nullable Long. For
 * kinds other than 0, query.g() runs in call's finally; kind 0 runs it only in finalize.
 */
package app.repository;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MessageQueryTask implements Callable {
    /**
     * Values other than 0 and 1 all take the single-Long path, so 2 and 3 behave alike.
     */
    public final int kind;
    public final MessageDao dao;
    public final f2.t_2 query;

    public MessageQueryTask(final MessageDao dao, final f2.t_2 query, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Kind 0 reads the cursor from db.k with a null second argument and does not call
                // query.g() here; that call is left to finalize.
                Cursor cursor = this.dao.db.k(this.query, null);
                ArrayList list;
                try {
                    // Each column index is obtained once before any row is read, from o4.d_2.E
                    // with the cursor and the column name, and the loop reuses these indexes for
                    // every row.
                    final int keyIndex = o4.d_2.E(cursor, "key");
                    final int conversationIdIndex = o4.d_2.E(cursor, "conversationId");
                    final int serverIdIndex = o4.d_2.E(cursor, "serverId");
                    final int seqIndex = o4.d_2.E(cursor, "seq");
                    final int senderIdIndex = o4.d_2.E(cursor, "senderId");
                    final int typeIndex = o4.d_2.E(cursor, "type");
                    final int textIndex = o4.d_2.E(cursor, "text");
                    final int statusIndex = o4.d_2.E(cursor, "status");
                    final int deletedIndex = o4.d_2.E(cursor, "deleted");
                    final int reviewIndex = o4.d_2.E(cursor, "review");
                    final int createdAtMsIndex = o4.d_2.E(cursor, "createdAtMs");
                    final int toUserIdIndex = o4.d_2.E(cursor, "toUserId");
                    final int mediaIdIndex = o4.d_2.E(cursor, "mediaId");
                    final int widthIndex = o4.d_2.E(cursor, "width");
                    final int heightIndex = o4.d_2.E(cursor, "height");
                    final int durationMsIndex = o4.d_2.E(cursor, "durationMs");
                    final int localPathIndex = o4.d_2.E(cursor, "localPath");

                    // The list is sized to the row count up front. A query with no rows returns an
                    // empty list, never null.
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String key = cursor.getString(keyIndex);
                        final long conversationId = cursor.getLong(conversationIdIndex);

                        // Nullable columns are tested with isNull first, so a NULL becomes a null
                        // Long rather than a number such as 0.
                        final Long serverId = cursor.isNull(serverIdIndex) ? null : Long.valueOf(cursor.getLong(serverIdIndex));
                        final Long seq = cursor.isNull(seqIndex) ? null : Long.valueOf(cursor.getLong(seqIndex));
                        final long senderId = cursor.getLong(senderIdIndex);
                        final String type = cursor.getString(typeIndex);
                        final String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                        final String status = cursor.getString(statusIndex);
                        // Any non-zero integer reads as true: 1 means deleted, 0 means not.
                        final boolean deleted = cursor.getInt(deletedIndex) != 0;
                        final String review = cursor.isNull(reviewIndex) ? null : cursor.getString(reviewIndex);
                        final long createdAtMs = cursor.getLong(createdAtMsIndex);
                        final Long toUserId = cursor.isNull(toUserIdIndex) ? null : Long.valueOf(cursor.getLong(toUserIdIndex));

                        final Long mediaId = cursor.isNull(mediaIdIndex) ? null : Long.valueOf(cursor.getLong(mediaIdIndex));

                        // width and height are read as int and boxed to Integer, so a stored 1080
                        // becomes Integer 1080.
                        final Integer width = cursor.isNull(widthIndex) ? null : Integer.valueOf(cursor.getInt(widthIndex));
                        final Integer height = cursor.isNull(heightIndex) ? null : Integer.valueOf(cursor.getInt(heightIndex));
                        final Long durationMs = cursor.isNull(durationMsIndex) ? null : Long.valueOf(cursor.getLong(durationMsIndex));

                        final String localPath = cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex);
                        // Arguments are passed in the same order as the 17 columns of the INSERT
                        // in MessageStatementHolder.
                        final LocalMessage obj = new LocalMessage(key, conversationId, serverId, seq, senderId, type, text, status, deleted,
                                review, createdAtMs, toUserId, mediaId, width, height, durationMs, localPath);

                        list.add(obj);
                    }
                } finally {
                    // Closing in finally releases the cursor even when a read or the LocalMessage
                    // constructor throws, and the exception still propagates.
                    cursor.close();
                }
                return list;
            }
            // Kind 1 backs findByKey. moveToFirst reads a single row, so extra matches are
            // ignored, and an empty cursor yields null.
            case 1: {
                final f2.s_2 db = this.dao.db;
                final f2.t_2 query = this.query;
                Cursor cursor = db.k(query, null);
                LocalMessage message;
                try {
                    final int keyIndex = o4.d_2.E(cursor, "key");
                    final int conversationIdIndex = o4.d_2.E(cursor, "conversationId");
                    final int serverIdIndex = o4.d_2.E(cursor, "serverId");
                    final int seqIndex = o4.d_2.E(cursor, "seq");
                    final int senderIdIndex = o4.d_2.E(cursor, "senderId");
                    final int typeIndex = o4.d_2.E(cursor, "type");
                    final int textIndex = o4.d_2.E(cursor, "text");
                    final int statusIndex = o4.d_2.E(cursor, "status");
                    final int deletedIndex = o4.d_2.E(cursor, "deleted");
                    final int reviewIndex = o4.d_2.E(cursor, "review");
                    final int createdAtMsIndex = o4.d_2.E(cursor, "createdAtMs");
                    final int toUserIdIndex = o4.d_2.E(cursor, "toUserId");
                    final int mediaIdIndex = o4.d_2.E(cursor, "mediaId");
                    final int widthIndex = o4.d_2.E(cursor, "width");
                    final int heightIndex = o4.d_2.E(cursor, "height");
                    final int durationMsIndex = o4.d_2.E(cursor, "durationMs");
                    final int localPathIndex = o4.d_2.E(cursor, "localPath");

                    // The per-column reads match those of kind 0, so both kinds build identical
                    // LocalMessage objects from the same row.
                    if (cursor.moveToFirst()) {
                        final String key = cursor.getString(keyIndex);
                        final long conversationId = cursor.getLong(conversationIdIndex);
                        final Long serverId = cursor.isNull(serverIdIndex) ? null : Long.valueOf(cursor.getLong(serverIdIndex));

                        final Long seq = cursor.isNull(seqIndex) ? null : Long.valueOf(cursor.getLong(seqIndex));
                        final long senderId = cursor.getLong(senderIdIndex);
                        final String type = cursor.getString(typeIndex);
                        final String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                        final String status = cursor.getString(statusIndex);
                        final boolean deleted = cursor.getInt(deletedIndex) != 0;
                        final String review = cursor.isNull(reviewIndex) ? null : cursor.getString(reviewIndex);
                        final long createdAtMs = cursor.getLong(createdAtMsIndex);

                        final Long toUserId = cursor.isNull(toUserIdIndex) ? null : Long.valueOf(cursor.getLong(toUserIdIndex));
                        final Long mediaId = cursor.isNull(mediaIdIndex) ? null : Long.valueOf(cursor.getLong(mediaIdIndex));

                        final Integer width = cursor.isNull(widthIndex) ? null : Integer.valueOf(cursor.getInt(widthIndex));
                        final Integer height = cursor.isNull(heightIndex) ? null : Integer.valueOf(cursor.getInt(heightIndex));
                        final Long durationMs = cursor.isNull(durationMsIndex) ? null : Long.valueOf(cursor.getLong(durationMsIndex));

                        String localPath = cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex);
                        message = new LocalMessage(key, conversationId, serverId, seq, senderId, type, text, status, deleted, review,
                                createdAtMs, toUserId, mediaId, width, height, durationMs, localPath);
                    } else {
                        message = null;
                    }
                } finally {
                    cursor.close();
                    // Here query.g() follows the cursor close in the same finally, so it runs
                    // whether or not reading threw.
                    query.g();
                }
                return message;
            }
            // The result is column 0 of the first row. It is null when there are no rows or when
            // that value is NULL; one row holding 12 gives 12L.
            case 2: {
                final f2.s_2 db = this.dao.db;
                final f2.t_2 query = this.query;
                Cursor cursor = db.k(query, null);
                try {
                    // The isNull check matters because a NULL aggregate such as MAX over no rows
                    // must come back as null, not 0.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    cursor.close();
                    query.g();
                }
            }
            // Any unlisted kind repeats the kind 2 logic exactly.
            default: {
                final f2.s_2 db = this.dao.db;
                final f2.t_2 query = this.query;
                Cursor cursor = db.k(query, null);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    cursor.close();
                    query.g();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.g();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
