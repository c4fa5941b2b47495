package w1;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import shimkit.Mh;

/**
 * Shim: w1.b_2 stands for androidx.compose.ui.unit.Density: V(dp) = toPx(dp) (called with int
 * literals, widened), r0(px) = toDp(px). The decompiled code gets it from q0.p_2.k(LocalDensity)
 * and from J0.S_2 (Shape), which hand out this shim; the real Density is in real.
 */
public final class b_2 {
    private static final MethodHandle TO_PX = Mh.virt(Density.class, "toPx-0680j_4", float.class, float.class);
    private static final MethodHandle TO_DP = Mh.virt(Density.class, "toDp-u2uoSUM", float.class, int.class);

    public final Density real;

    public b_2(Density real) {
        this.real = real;
    }

    public float V(float dp) {
        try { return (float) TO_PX.invokeExact(real, dp); } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    public float r0(int px) {
        try { return (float) TO_DP.invokeExact(real, px); } catch (Throwable t) { throw Mh.rethrow(t); }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
