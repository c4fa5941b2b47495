package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** Shim: input.PointerInput (invented name) stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: pointerInput(modifier, key, block). */
public final class PointerInput {
    private PointerInput() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
