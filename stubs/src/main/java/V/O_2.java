package V;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Shim: V.O_2 stands for androidx.compose.animation.core.MutableTransitionState, which the decompiled
 * code builds (new V.O_2(initial)) and reads through its private states: O.setValue(x) sets the
 * target state, N.getValue() reads the current state, l() is getTargetState(). The real one is in
 * real (androidx.compose.animation.a_2 hands it on).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class O_2 {
    public final MutableTransitionState real;
    /** the target state */
    public final MutableState O;
    /** the current state */
    public final State N;

    public O_2(Object initialState) {
        this.real = new MutableTransitionState(initialState);
        this.O = new MutableState() {
            @Override public Object getValue() { return real.getTargetState(); }
            @Override public void setValue(Object value) { real.setTargetState(value); }
            @Override public Object component1() { return real.getTargetState(); }
            @Override public Function1 component2() { return v -> { real.setTargetState(v); return kotlin.Unit.INSTANCE; }; }
        };
        this.N = () -> real.getCurrentState();
    }

    /** getTargetState() (the states are Booleans: visibility) */
    public Boolean l() {
        return (Boolean) real.getTargetState();
    }
}
