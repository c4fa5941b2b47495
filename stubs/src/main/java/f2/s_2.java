package f2;

import android.os.CancellationSignal;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shim: f2.s_2 stands for androidx.room.RoomDatabase. The generated subclass overrides its hooks
 * under minified names (d = createOpenHelper, c = createInvalidationTracker, e = getAutoMigrations,
 * g = getRequiredAutoMigrationSpecs, h = getRequiredTypeConverters); a, b, l, i, f, k and the field
 * i are the members the generated code calls.
 */
public abstract class s_2 extends RoomDatabase {
    /** suspendingTransactionId */
    public final ThreadLocal<Integer> i = getSuspendingTransactionId();

    public abstract j2.a_2 d(DatabaseConfiguration config);

    public abstract InvalidationTracker c();

    public abstract List e(java.util.LinkedHashMap autoMigrationSpecs);

    public abstract Set g();

    public abstract Map h();

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return d(config).real;
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return c();
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return e(new java.util.LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return g();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        return h();
    }

    /** R8 dropped the generated clearAllTables, which nothing calls. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException();
    }

    /** What the generated schema delegate's onOpen does with the opened database (it reaches protected members). */
    public final void onOpened(androidx.sqlite.db.SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    public final void a() { assertNotMainThread(); }

    public final void b() { beginTransaction(); }

    public final void l() { setTransactionSuccessful(); }

    public final void i() { endTransaction(); }

    public final j2.a_2 f() { return new j2.a_2(getOpenHelper()); }

    public final android.database.Cursor k(t_2 query, CancellationSignal signal) { return query(query.real, signal); }
}
