package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shim: q0.j0_2 stands for androidx.compose.runtime.ScopeUpdateScope (R8 merged RecomposeScopeImpl
 * into it). The decompiled code writes the restart block into the field d (RecomposeScopeImpl's
 * private block); this object is registered through updateScope and invokes whatever d holds when
 * the runtime restarts the scope, so the "scope.d = ..." writes need no mend.
 */
public final class j0_2 implements Function2<Composer, Integer, Unit> {
    /** the restart block (a B3.e_2, i.e. a Function2 of composer and changed flags) */
    @SuppressWarnings("rawtypes")
    public Function2 d;

    j0_2(ScopeUpdateScope real) {
        real.updateScope(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        if (d == null) throw new IllegalStateException("restart scope without a block (scope.d never set)");
        d.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
