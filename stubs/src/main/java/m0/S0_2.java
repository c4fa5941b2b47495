package m0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shim: m0.S0_2 stands for androidx.compose.material3.ProgressIndicatorKt: a = CircularProgressIndicator
 * (exact layout, masks passed through); b = LinearProgressIndicator(progress, ...): R8 dropped its
 * $default, 124 here (color, trackColor, strokeCap, gapSize, drawStopIndicator are placeholders).
 */
@SuppressWarnings("rawtypes")
public final class S0_2 {
    private S0_2() {}

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         q0.p_2 composer, int changed, int defaults) {
        shimkit.Material.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer.c, changed, defaults);
    }

    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                         Function1 drawStopIndicator, q0.p_2 composer, int changed) {
        shimkit.Material.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer.c, changed, 124);
    }
}
