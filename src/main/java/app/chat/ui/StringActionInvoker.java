/*
 * Calls the stored Function1 with the stored string each time it is invoked, ignores the
 * function's result and returns Unit.INSTANCE. Both variant branches do exactly the same thing.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringActionInvoker implements functions.ActionCallback {
    public final int variant;
    public final Function1 target;
    public final String argument;

    /**
     * Here argument comes before target, the reverse of the field order.
     */
    public StringActionInvoker(int variant, String argument, Function1 target) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                target.invoke(argument);
                return Unit.INSTANCE;
            }
            default: {
                target.invoke(argument);
                return Unit.INSTANCE;
            }
        }
    }
}
