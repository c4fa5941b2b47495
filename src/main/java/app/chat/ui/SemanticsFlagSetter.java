/*
 * Applies a fixed boolean to a semantics receiver. invoke casts its argument to
 * SemanticsPropertyReceiver, rejects null through Intrinsics, and passes the receiver and enabled
 * to i1.p_2.A.a.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsFlagSetter implements functions.ChatService {
    public final boolean enabled;

    public SemanticsFlagSetter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        i1.p_2.A.a(semantics, enabled);
        return Unit.INSTANCE;
    }
}
