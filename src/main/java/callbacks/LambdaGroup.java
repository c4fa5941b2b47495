/*
 * Creates, drops and opens the Room schema of a single SQLite table, messages, at schema version
 * 1. Room calls createAllTables on a new database and dropAllTables to clear it. It calls onOpen
 * after each open, and onOpen passes the database on to the captured object.
 */
package callbacks;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Kind 9 of an R8 lambda group: LocalDb's schema delegate (version 1, the `messages` table). */
public final class LambdaGroup extends RoomOpenHelper.Delegate {
    public final int kind;
    public final Object captured;

    public LambdaGroup(int kind, Object captured) {
        // Passes 1 as the schema version, which Room compares with the version stored in the
        // database.
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // key is the text primary key. serverId, seq, text, review, toUserId and the media columns
        // may be null, and deleted is stored as an INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`key` TEXT NOT NULL, `conversationId` INTEGER NOT NULL, `serverId` INTEGER,"
                + " `seq` INTEGER, `senderId` INTEGER NOT NULL, `type` TEXT NOT NULL, `text` TEXT, `status` TEXT NOT NULL,"
                + " `deleted` INTEGER NOT NULL, `review` TEXT, `createdAtMs` INTEGER NOT NULL, `toUserId` INTEGER, `mediaId` INTEGER,"
                + " `width` INTEGER, `height` INTEGER, `durationMs` INTEGER, `localPath` TEXT, PRIMARY KEY(`key`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_conversationId_seq` ON `messages` (`conversationId`, `seq`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in Room's master table, which Room reads on open to
        // check that the schema matches this code.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + A0.E_2.IDENTITY_HASH + "')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only messages and leaves room_master_table in place.
        db.execSQL("DROP TABLE IF EXISTS `messages`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {}

    /**
     * captured must be an f2.s_2, or this cast throws ClassCastException on every open.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        ((f2.s_2) captured).onOpened(db);
    }
}
