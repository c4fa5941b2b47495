package V0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** Shim: V0.z_2 stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a(modifier, key, block) = pointerInput (exact). */
public final class z_2 {
    private z_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
