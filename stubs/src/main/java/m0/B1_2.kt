package m0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Shim: m0.B1_2 stands for androidx.compose.material3.Typography (final). The decompiled code reads
 * the styles as fields a..o (source order: displayLarge .. labelSmall), so this is a read-only copy
 * with the fields it reads (g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, l bodySmall);
 * q0.p_2.k() hands it out for LocalTypography. new m0.B1_2(6 styles, $default) builds the real one:
 * the six go to titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge (mask 24895).
 */
class B1_2 private constructor(@JvmField val real: Typography) {
    /** titleLarge */
    @JvmField val g: TextStyle = real.titleLarge
    /** titleMedium */
    @JvmField val h: TextStyle = real.titleMedium
    /** bodyLarge */
    @JvmField val j: TextStyle = real.bodyLarge
    /** bodyMedium */
    @JvmField val k: TextStyle = real.bodyMedium
    /** bodySmall */
    @JvmField val l: TextStyle = real.bodySmall

    constructor(
        titleLarge: TextStyle, titleMedium: TextStyle, bodyLarge: TextStyle, bodyMedium: TextStyle,
        bodySmall: TextStyle, labelLarge: TextStyle, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(
        Typography(
            titleLarge = titleLarge, titleMedium = titleMedium, bodyLarge = bodyLarge,
            bodyMedium = bodyMedium, bodySmall = bodySmall, labelLarge = labelLarge,
        )
    )

    // copies are made per read: equal when they copy the same object, so changed() checks still skip
    override fun equals(other: Any?) = other is B1_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(real: Typography): B1_2 = B1_2(real)
    }
}
