package p0;

import androidx.compose.material3.tokens.ColorDarkTokens;
import java.lang.invoke.MethodHandle;
import shimkit.Mh;

/**
 * Shim: p0.b_2 stands for androidx.compose.material3.tokens.ColorDarkTokens (Kotlin-internal; the
 * 13 fields the code reads, in source order): a InverseOnSurface, b InversePrimary, c InverseSurface,
 * d OnError, e OnSecondary, f OnTertiary, g OnTertiaryContainer, h Scrim, i Secondary,
 * j SurfaceBright, k SurfaceDim, l Tertiary, m TertiaryContainer (colours as packed longs).
 */
public final class b_2 {
    private b_2() {}

    public static final long a = token("InverseOnSurface");
    public static final long b = token("InversePrimary");
    public static final long c = token("InverseSurface");
    public static final long d = token("OnError");
    public static final long e = token("OnSecondary");
    public static final long f = token("OnTertiary");
    public static final long g = token("OnTertiaryContainer");
    public static final long h = token("Scrim");
    public static final long i = token("Secondary");
    public static final long j = token("SurfaceBright");
    public static final long k = token("SurfaceDim");
    public static final long l = token("Tertiary");
    public static final long m = token("TertiaryContainer");

    private static long token(String name) {
        MethodHandle getter = Mh.virt(ColorDarkTokens.class, "get" + name + "-0d7_KjU", long.class);
        try {
            return (long) getter.invokeExact(ColorDarkTokens.INSTANCE);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
