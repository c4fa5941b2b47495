package k2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/** Shim: k2.g_2 stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (context, name, callback). */
public final class g_2 extends j2.a_2 {
    public g_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        super(new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build()));
    }
}
