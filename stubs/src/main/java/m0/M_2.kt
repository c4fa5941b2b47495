package m0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Shim: m0.M_2 stands for androidx.compose.material3.ColorScheme (final; its colour getters are
 * mangled). The decompiled code reads the colours as fields a..J (constructor order; the decompiler
 * renamed field A to A_3), so this is a read-only copy with the fields it reads; q0.p_2.k() hands it
 * out for LocalColorScheme, and new m0.M_2(36 colours) builds the real scheme (constructor order:
 * ... scrim, surfaceBright, surfaceDim, surfaceContainer ...). The real scheme is in real.
 */
class M_2 private constructor(@JvmField val real: ColorScheme) {
    /** primary */
    @JvmField val a: Long = real.primary.value.toLong()
    /** onPrimary */
    @JvmField val b: Long = real.onPrimary.value.toLong()
    /** background */
    @JvmField val n: Long = real.background.value.toLong()
    /** onBackground */
    @JvmField val o: Long = real.onBackground.value.toLong()
    /** onSurface */
    @JvmField val q: Long = real.onSurface.value.toLong()
    /** surfaceVariant */
    @JvmField val r: Long = real.surfaceVariant.value.toLong()
    /** onSurfaceVariant */
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    /** error */
    @JvmField val w: Long = real.error.value.toLong()
    /** outline */
    @JvmField val A_3: Long = real.outline.value.toLong()
    /** outlineVariant */
    @JvmField val B: Long = real.outlineVariant.value.toLong()

    constructor(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long, m: Long, n: Long, o: Long, p: Long, q: Long, r: Long, s: Long, t: Long, u: Long, v: Long, w: Long, x: Long, y: Long, z: Long, A: Long, B: Long, C: Long, D: Long, E: Long, F: Long, G: Long, H: Long, I: Long, J: Long) : this(
        ColorScheme(
            primary = Color(a.toULong()),
            onPrimary = Color(b.toULong()),
            primaryContainer = Color(c.toULong()),
            onPrimaryContainer = Color(d.toULong()),
            inversePrimary = Color(e.toULong()),
            secondary = Color(f.toULong()),
            onSecondary = Color(g.toULong()),
            secondaryContainer = Color(h.toULong()),
            onSecondaryContainer = Color(i.toULong()),
            tertiary = Color(j.toULong()),
            onTertiary = Color(k.toULong()),
            tertiaryContainer = Color(l.toULong()),
            onTertiaryContainer = Color(m.toULong()),
            background = Color(n.toULong()),
            onBackground = Color(o.toULong()),
            surface = Color(p.toULong()),
            onSurface = Color(q.toULong()),
            surfaceVariant = Color(r.toULong()),
            onSurfaceVariant = Color(s.toULong()),
            surfaceTint = Color(t.toULong()),
            inverseSurface = Color(u.toULong()),
            inverseOnSurface = Color(v.toULong()),
            error = Color(w.toULong()),
            onError = Color(x.toULong()),
            errorContainer = Color(y.toULong()),
            onErrorContainer = Color(z.toULong()),
            outline = Color(A.toULong()),
            outlineVariant = Color(B.toULong()),
            scrim = Color(C.toULong()),
            surfaceBright = Color(D.toULong()),
            surfaceDim = Color(E.toULong()),
            surfaceContainer = Color(F.toULong()),
            surfaceContainerHigh = Color(G.toULong()),
            surfaceContainerHighest = Color(H.toULong()),
            surfaceContainerLow = Color(I.toULong()),
            surfaceContainerLowest = Color(J.toULong()),
        )
    )

    // copies are made per read: equal when they copy the same object, so changed() checks still skip
    override fun equals(other: Any?) = other is M_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(real: ColorScheme): M_2 = M_2(real)
    }
}
