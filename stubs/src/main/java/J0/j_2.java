package J0;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;
import java.lang.invoke.MethodHandle;
import shimkit.Mh;

/**
 * Shim: J0.j_2 stands for androidx.compose.ui.graphics.AndroidPath (the value of Path()): a is its
 * internal android.graphics.Path, d(x, y) = lineTo, e(path1, path2, op) = op(path1, path2,
 * PathOperation) (2 = Union). The real path is in real.
 */
public final class j_2 {
    private static final MethodHandle OP = Mh.virt(AndroidPath.class, "op-N5in7k0", boolean.class, Path.class, Path.class, int.class);

    public final AndroidPath real;
    public final android.graphics.Path a;

    j_2(Path real) {
        this.real = (AndroidPath) real;
        this.a = this.real.getInternalPath();
    }

    public void d(float x, float y) { real.lineTo(x, y); }

    public boolean e(j_2 path1, j_2 path2, int operation) {
        try {
            return (boolean) OP.invokeExact(real, (Path) path1.real, (Path) path2.real, operation);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
