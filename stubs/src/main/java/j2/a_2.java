package j2;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Shim: j2.a_2 stands for androidx.sqlite.db.SupportSQLiteOpenHelper; F() is getWritableDatabase. */
public class a_2 {
    public final SupportSQLiteOpenHelper real;

    public a_2(SupportSQLiteOpenHelper real) {
        this.real = real;
    }

    public final Database F() {
        return new Database(real.getWritableDatabase());
    }

    /** SupportSQLiteDatabase: l = inTransaction, e = compileStatement. */
    public static final class Database {
        public final SupportSQLiteDatabase real;

        Database(SupportSQLiteDatabase real) {
            this.real = real;
        }

        public boolean l() { return real.inTransaction(); }

        public k2.i_2 e(String sql) { return new k2.i_2(real.compileStatement(sql)); }
    }
}
