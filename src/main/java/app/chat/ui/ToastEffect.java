/*
 * Side effect that shows a short Toast with message and then runs onShown. invoke makes a fresh
 * copy through create and runs the body at once with Unit, so nothing suspends. A null message
 * shows nothing and also skips onShown.
 */
package app.chat.ui;

import android.content.Context;
import android.widget.Toast;
import base.ResultKt;
import base.UnitValue;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.ActionCallback;
import functions.SuspendFunction2;
import suspend.SuspendLambda;

public final class ToastEffect extends SuspendLambda implements SuspendFunction2 {
    public final String message;
    public final Context context;
    public final ActionCallback onShown;

    public ToastEffect(String message, Context context, ActionCallback onShown, Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.context = context;
        this.onShown = onShown;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ToastEffect effect = (ToastEffect) create((CoroutineScope) o, (Continuation) o1);
        kotlin.Unit unit = UnitValue.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ToastEffect(message, context, onShown, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        String text = message;
        if (text != null) {
            // Duration 0 is Toast.LENGTH_SHORT; onShown runs right after show, which only queues
            // the toast, so it runs before the toast goes away.
            Toast.makeText(context, text, 0).show();
            onShown.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
