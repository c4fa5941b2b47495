package a0;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import shimkit.Mh;

/**
 * Shim: a0.v_2 stands for androidx.compose.foundation.layout.BoxWithConstraintsScope(Impl): field b
 * is its constraints (packed long), field a its Density (as the w1.b_2 shim). a0.c_2.a hands it to
 * the BoxWithConstraints content; the real scope is in real.
 */
public final class v_2 {
    private static final MethodHandle CONSTRAINTS = Mh.virt(BoxWithConstraintsScope.class, "getConstraints-msEJaDk", long.class);

    public final BoxWithConstraintsScope real;
    public final w1.b_2 a;
    public final long b;

    private v_2(BoxWithConstraintsScope real, Density density) {
        this.real = real;
        this.a = new w1.b_2(density);
        try {
            this.b = (long) CONSTRAINTS.invokeExact(real);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    static v_2 of(BoxWithConstraintsScope scope, Composer composer) {
        return new v_2(scope, composer.consume(CompositionLocalsKt.getLocalDensity()));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
