package q0;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * Shim: q0.x_2 stands for androidx.compose.runtime.DynamicProvidableCompositionLocal (used as a
 * ProvidableCompositionLocal). new q0.x_2(factory, policy) has the real constructor's arguments
 * swapped (R8); a(value) is provides(value). The real local is in real (Kotlin: .real).
 * Shim boxes given to a(...) (J0.v_2 colours) become the real value first. Files that hold the real
 * Composer read such a local through local(x) (mend rule M8).
 */
public final class x_2 {
    @SuppressWarnings("rawtypes")
    public final ProvidableCompositionLocal real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public x_2(Object defaultFactory, Object policy) {
        this.real = new DynamicProvidableCompositionLocal(P_2.policy(policy), (Function0) defaultFactory);
    }

    /** a library local under this shim (m0.T_2.a) */
    @SuppressWarnings("rawtypes")
    public x_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** for files that hold the real Composer: consume(q0.x_2.local(x)) reads a local that may be this shim */
    @SuppressWarnings("rawtypes")
    public static androidx.compose.runtime.CompositionLocal local(Object local) {
        return local instanceof x_2 ? ((x_2) local).real : (androidx.compose.runtime.CompositionLocal) local;
    }

    /** provides(value) */
    @SuppressWarnings("unchecked")
    public ProvidedValue a(Object value) {
        return real.provides(shimkit.Real.of(value));
    }
}
