/*
 * Click callback that writes a fixed int into a state: variants 0 and 1 box it and call setValue,
 * while any other variant calls setIntValue, which needs state to be a MutableIntState.
 */
package app.chat.ui;

import base.UnitValue;
import functions.ActionCallback;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class SetValueAction2 implements ActionCallback {
    public final int variant;
    public final int value;
    public final MutableState state;

    public SetValueAction2(int value, MutableState state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                Integer boxed = value;
                state.setValue(boxed);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Integer boxed = value;
                state.setValue(boxed);
                return UnitValue.INSTANCE;
            }
            // Throws ClassCastException when variant is neither 0 nor 1 and state is a plain
            // MutableState.
            default:
                ((MutableIntState) state).setIntValue(value);
                return UnitValue.INSTANCE;
        }
    }
}
