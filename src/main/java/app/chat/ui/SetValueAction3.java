/*
 * Writes the captured LocalMessage into the MutableState whenever a() is called, then returns
 * Unit.
 */
package app.chat.ui;

import app.repository.LocalMessage;

public final class SetValueAction3 implements B3.a_2 {
    public final int variant;
    public final LocalMessage value;
    public final androidx.compose.runtime.MutableState state;

    public SetValueAction3(LocalMessage localMessage, androidx.compose.runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.value = localMessage;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Both branches perform the same write, so every variant gives the same result. If the
        // message is null, the state ends up holding null.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.MutableState mutableState = this.state;
                mutableState.setValue(this.value);
                break;
            default:
                androidx.compose.runtime.MutableState mutableState2 = this.state;
                mutableState2.setValue(this.value);
                break;
        }
        return o3.x_2.a;
    }
}
