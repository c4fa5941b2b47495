package g0;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

/** Shim: g0.Z_2 stands for androidx.compose.foundation.text.KeyboardActions: new g0.Z_2($default, onSearch) = KeyboardActions(onSearch = onSearch) (mask 47: the other five actions defaulted, i.e. null). The real one is in real. */
public final class Z_2 {
    public final KeyboardActions real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Z_2(int defaults, Function1 onSearch) {
        this.real = new KeyboardActions(null, null, null, null, onSearch, null);
    }
}
