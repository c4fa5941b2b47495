package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Shim: runtime.RuntimeHelpers (invented name) stands for the runtime's Updater / RecomposeScopeImplKt (q0.d_2's readable twin): set(setter, value, composer) = Updater.set-impl (its body, the name is not callable from Java). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    public static void set(Function2 setter, Object value, Object composer) {
        Composer c = q0.p_2.r(composer);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
