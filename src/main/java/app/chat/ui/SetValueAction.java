/*
 * On a(), stores the held LocalMessage into state. Both variant branches do the same thing, each
 * reading ChatContent.defaultSize first, so the variant value has no effect on the result.
 */
package app.chat.ui;

import app.repository.LocalMessage;

public final class SetValueAction implements B3.a_2 {
    public final int variant;
    public final LocalMessage message;
    public final androidx.compose.runtime.MutableState state;

    public SetValueAction(LocalMessage localMessage, androidx.compose.runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.message = localMessage;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // The same shared kotlin.Unit value is returned whichever branch runs.
        kotlin.Unit unitValue = o3.x_2.a;
        switch (this.variant) {
            case 0:
                float defaultSize = ChatContent.defaultSize;
                this.state.setValue(this.message);
                return unitValue;
            default:
                float defaultSize2 = ChatContent.defaultSize;
                this.state.setValue(this.message);
                return unitValue;
        }
    }
}
