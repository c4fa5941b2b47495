package m0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.invoke.MethodHandle;
import shimkit.Mh;

/**
 * Shim: m0.O_2 stands for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme;
 * e(23 colours, $default, $default1) = lightColorScheme$default with the 23 given colours at
 * parameter indices 0,1,2,3,7,8,13,14,15,16,17,18,19,22,24,25,26,27,30,31,32,33,34 (the masks mark
 * the other 13 as defaulted and pass through); the scheme comes as its M_2 shim.
 */
public final class O_2 {
    private O_2() {}

    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private static final MethodHandle LIGHT;
    static {
        Class<?>[] p = new Class<?>[39];
        for (int i = 0; i < 36; i++) p[i] = long.class;
        p[36] = int.class; p[37] = int.class; p[38] = Object.class;
        LIGHT = Mh.find(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default", ColorScheme.class, p);
    }

    public static M_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondaryContainer,
                        long onSecondaryContainer, long background, long onBackground, long surface, long onSurface,
                        long surfaceVariant, long onSurfaceVariant, long surfaceTint, long error, long errorContainer,
                        long onErrorContainer, long outline, long outlineVariant, long surfaceContainer,
                        long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
                        long surfaceContainerLowest, int defaults, int defaults1) {
        try {
            // The public lightColorScheme takes all 36 colours. This method takes 23 and passes 0L
            // for the other 13. The $default overload replaces every parameter whose mask bit is
            // set with its own default, so these 0L values are dropped when the masks mark those
            // 13 slots.
            ColorScheme real = (ColorScheme) LIGHT.invokeExact(primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, 0L, 0L,
                    secondaryContainer, onSecondaryContainer, 0L, 0L, 0L, 0L, background, onBackground, surface, onSurface,
                    surfaceVariant, onSurfaceVariant, surfaceTint, 0L, 0L, error, 0L, errorContainer, onErrorContainer, outline,
                    outlineVariant, 0L, 0L, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                    surfaceContainerLowest, 0L, defaults, defaults1, (Object) null);
            return M_2.of(real);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
