package f2;

import androidx.room.RoomSQLiteQuery;

/** Shim: f2.t_2 stands for androidx.room.RoomSQLiteQuery (a = acquire, whose argument count R8 folded away; q = bindString; g = release). */
public final class t_2 {
    public final RoomSQLiteQuery real;

    private t_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static t_2 a(String sql) {
        int count = 0;
        for (int at = 0; at < sql.length(); at++) {
            if (sql.charAt(at) == '?') count++;
        }
        return new t_2(RoomSQLiteQuery.acquire(sql, count));
    }

    public void q(int index, String value) { real.bindString(index, value); }

    public void g() { real.release(); }
}
