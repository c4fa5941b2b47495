package o4;

import android.database.Cursor;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Shape;
import androidx.room.util.CursorUtil;

import java.lang.invoke.MethodHandle;

/**
 * R8 merged Room's CursorUtil (E = getColumnIndexOrThrow), foundation's border (s = border-xT4_qwU, width in dp),
 * compose-ui's Offset (g, a packed long) and app code (j) into this class.
 */
public final class d_2 {
    private d_2() {}

    private static final MethodHandle BORDER = shimkit.Mh.find(BorderKt.class, "border-xT4_qwU", Modifier.class, Modifier.class, float.class, long.class, Shape.class);

    public static Modifier s(Modifier modifier, float width, long color, Shape shape) {
        try {
            return (Modifier) BORDER.invokeExact(modifier, width, color, shape);
        } catch (Throwable t) {
            throw shimkit.Mh.rethrow(t);
        }
    }

    public static long g(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static int E(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
