package m0;

import androidx.compose.material3.MaterialThemeKt;
import kotlin.jvm.functions.Function2;

/** Shim: m0.u0_2 stands for androidx.compose.material3.MaterialThemeKt: a = MaterialTheme(colorScheme, shapes, typography, content); R8 dropped its $default: 0 here. The theme objects come as their M_2 / g1_2 / B1_2 shims. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class u0_2 {
    private u0_2() {}

    public static void a(M_2 colorScheme, g1_2 shapes, B1_2 typography, Function2 content, q0.p_2 composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes.real, typography.real, content, composer.c, changed, 0);
    }
}
