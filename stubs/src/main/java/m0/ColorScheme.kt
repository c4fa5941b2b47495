package m0

/**
 * Shim: m0.ColorScheme (invented name) stands for androidx.compose.material3.ColorScheme, read by
 * the minified field names q (onSurface) and s (onSurfaceVariant): the copy that
 * m0.ColorSchemeLocals.LocalColorScheme gives (its callers hold the real Composer).
 */
class ColorScheme(@JvmField val real: androidx.compose.material3.ColorScheme) {
    /** onSurface */
    @JvmField val q: Long = real.onSurface.value.toLong()
    /** onSurfaceVariant */
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()

    // copies are made per read: equal when they copy the same object, so changed() checks still skip
    override fun equals(other: Any?) = other is ColorScheme && other.real == real
    override fun hashCode() = real.hashCode()
}
