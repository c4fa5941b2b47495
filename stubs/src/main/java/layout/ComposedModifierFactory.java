package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Shim: layout.ComposedModifierFactory (invented name) stands for the composed {} factory of WindowInsetsPadding_androidKt's xxxPadding(), like a0.i0_2: imePadding() (inferred). */
public final class ComposedModifierFactory implements Function3<Modifier, Object, Object, Modifier> {
    public ComposedModifierFactory(int classId, int kind) {}

    @Override
    public Modifier invoke(Modifier modifier, Object composer, Object changed) {
        return WindowInsetsPadding_androidKt.imePadding(Modifier.Companion);
    }
}
