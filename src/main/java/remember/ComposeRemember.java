package remember;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

/** R8 outline of rememberCoroutineScope (map-runtime.md G16): the scope's holder is remembered in the current slot. */
public final class ComposeRemember {
    private ComposeRemember() {}

    public static CompositionScopedCoroutineScopeCanceller rememberCoroutineScope(CoroutineScope scope, Object composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        q0.p_2.r(composer).updateRememberedValue(holder);
        return holder;
    }
}
