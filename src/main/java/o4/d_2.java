package o4;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** R8 merged Room's CursorUtil (E = getColumnIndexOrThrow) with Compose helpers and app code into this class. */
public final class d_2 {
    private d_2() {}

    public static int E(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
