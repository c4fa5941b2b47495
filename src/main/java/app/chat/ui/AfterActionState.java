/*
 * Implements AfterActionHolder by storing the given action in a Compose MutableState and then
 * writing FALSE into the O state of dismissFlag.
 */
package app.chat.ui;

public final class AfterActionState implements AfterActionHolder {
    public final V.O_2 dismissFlag;
    public final androidx.compose.runtime.MutableState afterState;

    public AfterActionState(V.O_2 dismissFlag, androidx.compose.runtime.MutableState afterState) {
        this.dismissFlag = dismissFlag;
        this.afterState = afterState;
    }

    @Override
    public final void setAfterAction(B3.a_2 afterAction) {
        this.afterState.setValue(afterAction);
        // This write happens on every call, even when the same action is set again, so the flag is
        // reset each time.
        this.dismissFlag.O.setValue(Boolean.FALSE);
    }
}
