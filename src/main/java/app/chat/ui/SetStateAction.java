/*
 * Holds one MutableState and a variant number. Each invoke() writes the fixed value for that
 * variant into the state and returns Unit. The values are a Boolean, null, a ProxyMode or one of
 * four strings, so the state passed in must be one whose readers accept the value its variant
 * writes.
 */
package app.chat.ui;

import app.network.ProxyMode;

public final class SetStateAction implements functions.ActionCallback {
    public final int variant;
    public final androidx.compose.runtime.MutableState state;

    public SetStateAction(androidx.compose.runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = o3.x_2.a;
        androidx.compose.runtime.MutableState mutableState = this.state;
        // The switch only chooses the value. Every case writes exactly once and none reads the
        // state, so repeated calls leave it holding the same value.
        switch (this.variant) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                // Variants 7, 9, 18, 19, 20 and 25 clear the state to null.
                mutableState.setValue(null);
                break;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 9:
                mutableState.setValue(null);
                break;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 15:
                // Variants 15 to 17 pick the AUTO, DIRECT and MANUAL proxy modes in that order.
                mutableState.setValue(ProxyMode.AUTO);
                break;
            case 16:
                mutableState.setValue(ProxyMode.DIRECT);
                break;
            case 17:
                mutableState.setValue(ProxyMode.MANUAL);
                break;
            case 18:
                mutableState.setValue(null);
                break;
            case 19:
                mutableState.setValue(null);
                break;
            case 20:
                mutableState.setValue(null);
                break;
            case 21:
                // Variants 21 to 24 write string tags. Any reader comparing them must match
                // incoming, outgoing, block or remove exactly.
                mutableState.setValue("incoming");
                break;
            case 22:
                mutableState.setValue("outgoing");
                break;
            case 23:
                mutableState.setValue("block");
                break;
            case 24:
                mutableState.setValue("remove");
                break;
            case 25:
                mutableState.setValue(null);
                break;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 27:
                // Reading the field makes sure ChatActionsKt is initialised.
                Object value = ChatActionsKt.value;
                mutableState.setValue(Boolean.TRUE);
                break;
            default:
                // Serves 28 and any other number. It does the same ChatActionsKt read as case 27,
                // but writes false where case 27 writes true.
                Object value2 = ChatActionsKt.value;
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unitValue;
    }
}
