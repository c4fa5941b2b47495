package E3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shim: E3.a_2 is R8's merge of kotlin.collections.CollectionsKt (X = listOf(element)), compose-ui's CornerRadiusKt
 * (b = CornerRadius, a packed long), AndroidDialog_androidKt (d = Dialog, R8 dropped the $default 0), an app outline
 * (t = state.setValue(flag)) and app composables (v, n, q, l, c: not here).
 */
public final class a_2 {
    private a_2() {}

    public static List X(Object element) { return CollectionsKt.listOf(element); }

    public static long b(float x, float y) { return CornerRadiusKt.CornerRadius(x, y); }

    public static void d(Function0 onDismissRequest, A1.C_2 properties, Function2 content, q0.p_2 composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties.real, content, composer.c, changed, 0);
    }

    /** R8 outline: state.setValue(Boolean.valueOf(flag)). */
    public static void t(MutableState state, boolean flag) { state.setValue(Boolean.valueOf(flag)); }
}
