package o4;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Shim: o4.l_2 stands for kotlinx.serialization.builtins.BuiltinSerializersKt (J0 = getNullable), merged by R8 with
 * foundation's CanvasKt (D = Canvas) and app functions (S, O0, d0, M0, N, K, Q, e0, T, E, i0, V: not here).
 */
public final class l_2 {
    private l_2() {}

    public static KSerializer J0(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }

    public static void D(Modifier modifier, Function1 onDraw, q0.p_2 composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer.c, changed);
    }
}
