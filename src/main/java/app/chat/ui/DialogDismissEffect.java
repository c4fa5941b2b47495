/*
 * Side effect that fires close callbacks for a dialog once it is closed and neither a drag nor an
 * animation is in progress. invoke builds a fresh copy through create and runs invokeSuspend on it
 * at once with Unit, so the body never suspends. When the conditions hold, the optional action
 * stored in closeActionState runs before onClosed; when they do not hold, neither callback runs in
 * this pass.
 */
package app.chat.ui;

import base.ResultKt;
import base.UnitValue;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import dialogs.DialogState;
import functions.ActionCallback;
import functions.SuspendFunction2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import suspend.SuspendLambda;

public final class DialogDismissEffect extends SuspendLambda implements SuspendFunction2 {
    public final DialogState dialogState;
    public final ActionCallback onClosed;
    public final MutableState closeActionState;

    public DialogDismissEffect(DialogState dialogState, ActionCallback onClosed, MutableState closeActionState,
            Continuation continuation) {
        super(2, continuation);
        this.dialogState = dialogState;
        this.onClosed = onClosed;
        this.closeActionState = closeActionState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        DialogDismissEffect effect = (DialogDismissEffect) create((CoroutineScope) o, (Continuation) o1);
        kotlin.Unit unit = UnitValue.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        ActionCallback callback = onClosed;
        MutableState actionState = closeActionState;
        return new DialogDismissEffect(dialogState, callback, actionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows when the resume value holds a failure; the Unit passed by invoke is not one.
        ResultKt.throwOnFailure(o);
        DialogState state = dialogState;
        // Runs the close callbacks only once the dialog has fully settled
        if (state.isClosed() && !(Boolean) state.draggingState.getValue() && !(Boolean) state.animatingState.getValue()) {
            ProvidableCompositionLocal provider = AppDialogs.local;
            // A null close action is allowed and simply skipped; onClosed is still called
            // afterwards.
            ActionCallback value = (ActionCallback) closeActionState.getValue();
            if (value != null) {
                value.invoke();
            }
            onClosed.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
