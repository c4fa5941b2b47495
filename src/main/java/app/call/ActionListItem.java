package app.call;

import androidx.compose.runtime.MutableState;

/**
 * A list row's action over one state (a lambda group; only kind 2 is constructed): kind 2 is the
 * favorite row's tap (ProfileScreenLambda kind 2 hands it to combinedClickable as its 4th argument,
 * the tap; the 3rd, the long press, hands the favorite to its state). Its [state] is the row's
 * ConversationRowContent.selectedId, the id of the row swiped open: the tap clears it, which
 * closes an open row.
 */
public final class ActionListItem implements B3.a_2 {
    public final int kind;
    public final MutableState state;

    public ActionListItem(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
