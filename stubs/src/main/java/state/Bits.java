package state;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Shim: state.Bits (invented name) stands for the runtime's Updater / RecomposeScopeImplKt (q0.d_2's readable twin). */
public final class Bits {
    private Bits() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
