package dialogs;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Shim: dialogs.DialogState (invented name, DialogDismissEffect) and V.O_2 (minified, AppDialogs) stand
 * for androidx.compose.animation.core.MutableTransitionState, the visibility of a bottom sheet. V.O_2
 * is built by the code and extends this, so one object serves both names. The real one is in real.
 * Read through its private states: O (target state; setValue sets it), N (current state);
 * isClosed() is isIdle(); draggingState and animatingState are the current and the target state,
 * which DialogDismissEffect reads as "still shown" flags.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class DialogState {
    public final MutableTransitionState real;
    /** the target state */
    public final MutableState O;
    /** the current state */
    public final State N;
    /** the current state (DialogDismissEffect's name) */
    public final State draggingState;
    /** the target state (DialogDismissEffect's name) */
    public final State animatingState;

    protected DialogState(Object initialState) {
        this.real = new MutableTransitionState(initialState);
        this.O = new MutableState() {
            @Override public Object getValue() { return real.getTargetState(); }
            @Override public void setValue(Object value) { real.setTargetState(value); }
            @Override public Object component1() { return real.getTargetState(); }
            @Override public Function1 component2() { return v -> { real.setTargetState(v); return kotlin.Unit.INSTANCE; }; }
        };
        this.N = () -> real.getCurrentState();
        this.draggingState = N;
        this.animatingState = O;
    }

    /** isIdle(): the current state has reached the target and no animation runs */
    public boolean isClosed() {
        return real.isIdle();
    }
}
