package o4;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * R8 merged Room's CursorUtil (E = getColumnIndexOrThrow) with Compose helpers (s = border(width,
 * colour, shape), g = Offset(x, y) as its packed long) and app code into this class. Not here: the
 * app's suspend function j (StateContinuation), which its area writes.
 */
public final class d_2 {
    private d_2() {}

    public static int E(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    private static final java.lang.invoke.MethodHandle BORDER = shimkit.Mh.find(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU",
            androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, long.class, androidx.compose.ui.graphics.Shape.class);

    public static androidx.compose.ui.Modifier s(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        try {
            return (androidx.compose.ui.Modifier) BORDER.invokeExact(modifier, width, color, shape);
        } catch (Throwable t) {
            throw shimkit.Mh.rethrow(t);
        }
    }

    public static long g(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
