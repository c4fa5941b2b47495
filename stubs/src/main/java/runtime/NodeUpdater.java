package runtime;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Shim: runtime.NodeUpdater (invented name) stands for the runtime's Updater / RecomposeScopeImplKt (q0.d_2's readable twin): set(setter, value, composer) = Updater.set-impl (its body, the name is not callable from Java). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(Function2 setter, Object value, Object composer) {
        Composer c = q0.p_2.r(composer);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }
}
