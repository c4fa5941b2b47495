/*
 * Callback that updates one captured MutableState in a way chosen by kind and returns o3.x_2.a,
 * except for kind 8. Kinds store null, TRUE, FALSE, an empty string, "name" or "announcement", or
 * flip a Boolean (kinds 2 and 3); kind 8 writes nothing and returns the state's List, or p3.u_2.M
 * when it is null.
 */
package app.chat.ui;

import java.util.List;

public final class StateResetAction implements B3.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    /**
     * The second argument becomes kind, so each instance always takes the same branch.
     */
    public StateResetAction(androidx.compose.runtime.MutableState state, int originalParamName) {
        kind = originalParamName;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = o3.x_2.a;
        androidx.compose.runtime.MutableState state = this.state;
        switch (kind) {
            case 19:
            case 20:
            case 28:
                // Kinds 19, 20 and 28 store null just like the larger null group below; the split
                // does not change the result.
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                List countryCodes = AuthScreens.countryCodes;
                // Unboxing needs a non-null Boolean in the state; null throws
                // NullPointerException. Kind 3 repeats this flip.
                boolean current = (Boolean) state.getValue();
                boolean temp2 = current;
                boolean negated = !temp2;
                state.setValue(negated);
                return unit;
            case 3:
                List countryCodes_CODE = AuthScreens.countryCodes;
                boolean visible = (Boolean) state.getValue();
                boolean temp = visible;
                boolean newValue = !temp;
                state.setValue(newValue);
                return unit;
            case 0:
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 13:
            case 14:
            case 15:
            case 24:
            case 26:
            case 27:
                state.setValue(null);
                return unit;
            case 8:
                List progressShown = (List) state.getValue();
                // Callers of kind 8 receive a List instead of o3.x_2.a.
                List invoke = progressShown == null? p3.u_2.M : progressShown;
                return invoke;
            case 11: {
                float dp = ChainRunner.spacing;
                state.setValue(null);
                return unit;
            }
            case 12: {
                float dp2 = ChainRunner.spacing;
                state.setValue(null);
                return unit;
            }
            case 16:
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue("");
                return unit;
            case 21:
                state.setValue("name");
                return unit;
            case 22:
                state.setValue("announcement");
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            // Cases 0 to 28 are all listed, so only kinds below 0 or above 28 land here, and they
            // store FALSE.
            default: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
