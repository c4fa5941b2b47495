package V;

/**
 * Shim: V.O_2 stands for androidx.compose.animation.core.MutableTransitionState, which the decompiled
 * code builds (new V.O_2(initial)) and reads through its private states: O.setValue(x) sets the
 * target state, N.getValue() reads the current state, l() is getTargetState(). The real one is in
 * real (androidx.compose.animation.a_2 hands it on). Its members live in dialogs.DialogState, the
 * same class under the name DialogDismissEffect reads it.
 */
public final class O_2 extends dialogs.DialogState {
    public O_2(Object initialState) {
        super(initialState);
    }

    /** getTargetState() (the states are Booleans: visibility) */
    public Boolean l() {
        return (Boolean) real.getTargetState();
    }
}
