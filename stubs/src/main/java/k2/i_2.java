package k2;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Shim: k2.i_2 stands for androidx.sqlite.db.SupportSQLiteStatement (q bindString, G bindLong with R8's argument order, z bindNull, a executeUpdateDelete). */
public final class i_2 {
    public final SupportSQLiteStatement real;

    public i_2(SupportSQLiteStatement real) {
        this.real = real;
    }

    public void q(int index, String value) { real.bindString(index, value); }

    public void G(long value, int index) { real.bindLong(index, value); }

    public void z(int index) { real.bindNull(index); }

    public int a() { return real.executeUpdateDelete(); }
}
