/*
 * Emits one component through m0.U0_2.h, whose first argument is a remembered ClearStateAction
 * built from eleven captured values; ComposableSingletons.lambda4 goes in among its arguments. The
 * action is kept between calls of g. It is rebuilt only when one of five captured values is
 * reported changed or when nothing has been stored yet. The other six values are passed to the
 * action but never checked.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import app.repository.LocalMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredContentLambda implements B3.e_2 {
    public final kotlinx.coroutines.CoroutineScope owner;
    public final LocalMessage navigator;
    public final ChatRepository state;
    public final androidx.compose.runtime.MutableState colorScheme;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState shapes;
    public final androidx.compose.runtime.MutableState density;
    public final androidx.compose.runtime.MutableState contentColor;
    public final androidx.compose.runtime.MutableLongState onBack;
    public final androidx.compose.runtime.MutableLongState onSubmit;
    public final androidx.compose.runtime.MutableLongState onCancel;

    public DeferredContentLambda(
            kotlinx.coroutines.CoroutineScope coroutineScope,
            LocalMessage chatApiClient,
            ChatRepository chatRepository,
            androidx.compose.runtime.MutableState mutableState,
            androidx.compose.runtime.MutableState mutableState2,
            androidx.compose.runtime.MutableState mutableState3,
            androidx.compose.runtime.MutableState mutableState4,
            androidx.compose.runtime.MutableState mutableState5,
            androidx.compose.runtime.MutableLongState listState,
            androidx.compose.runtime.MutableLongState listState2,
            androidx.compose.runtime.MutableLongState listState3
    ) {
        this.owner = coroutineScope;
        this.navigator = chatApiClient;
        this.state = chatRepository;
        this.colorScheme = mutableState;
        this.loadingState = mutableState2;
        this.shapes = mutableState3;
        this.density = mutableState4;
        this.contentColor = mutableState5;
        this.onBack = listState;
        this.onSubmit = listState2;
        this.onCancel = listState3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        // The same flag gate as the other lambdas here: flags that mask to 2, together with a true
        // B(), mean that only O() runs and no action is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.T(1381362801);
            // h is used for owner and state, and f for the rest. The results are combined with |
            // rather than ||, so every check runs even after an earlier one reports a change.
            boolean changed = composer.h(owner) | composer.h(state);
            LocalMessage navigator = this.navigator;
            boolean changed2 = changed | composer.f(navigator);
            androidx.compose.runtime.MutableLongState onBack = this.onBack;
            boolean changed3 = changed2 | composer.f(onBack);
            androidx.compose.runtime.MutableState colorScheme = this.colorScheme;
            boolean changed4 = changed3 | composer.f(colorScheme);
            Object remembered = composer.K();
            // Only here does a new ClearStateAction replace the stored one. A new loadingState,
            // shapes, density, contentColor, onSubmit or onCancel object on its own keeps the old
            // action with its old references.
            if (changed4 || remembered == q0.m_2.a) {
                // Arguments are positional, and their order differs from the field order:
                // colorScheme comes seventh and onBack last. Keep this list matched to
                // ClearStateAction's constructor.
                remembered = new ClearStateAction(
                        owner,
                        navigator,
                        state,
                        loadingState,
                        shapes,
                        density,
                        colorScheme,
                        contentColor,
                        onSubmit,
                        onCancel,
                        onBack
                );
                composer.d0(remembered);
            }
            Function0 actionCallback = (Function0) remembered;
            composer.p(false);

            // The action goes in first. The remaining slots are null or false except for
            // ComposableSingletons.lambda4 and the composer.
            m0.U0_2.h(
                    actionCallback,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableSingletons.lambda4,
                    composer,
                    805306368,
                    510
            );
        }
        return Unit.INSTANCE;
    }
}
