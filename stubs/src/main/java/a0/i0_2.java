package a0;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Shim: a0.i0_2 stands for the composed {} factory of WindowInsetsPadding_androidKt's xxxPadding()
 * (an R8 lambda group of the library; (3, 0) is its class id and case). As the factory of
 * C0.a_2.b(modifier, factory) = composed(...), it gives imePadding() (inferred: two form screens).
 */
public final class i0_2 implements Function3<Modifier, Object, Object, Modifier> {
    public i0_2(int classId, int kind) {}

    @Override
    public Modifier invoke(Modifier modifier, Object composer, Object changed) {
        return WindowInsetsPadding_androidKt.imePadding(Modifier.Companion);
    }
}
