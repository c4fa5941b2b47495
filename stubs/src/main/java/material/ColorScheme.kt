package material

/**
 * Shim: material.ColorScheme (invented name) stands for androidx.compose.material3.ColorScheme, read
 * by invented field names (colours as packed longs). The invented colour-scheme names are one chain,
 * ColorScheme <- ColorPalette <- Palette <- ThemeColors, because one local is cast to several of
 * them; every invented colour local (ColorSchemeFactory, ColorSchemeLocal, PaletteLocal, ColorLocals)
 * gives a ThemeColors. Renamed fields are inferred from use: alertColor/errorColor = error;
 * iconColor, contentMuted, secondaryText and surfaceVariant (used as a text colour) = onSurfaceVariant;
 * accent = primary; content = onSurface.
 */
open class ColorScheme(@JvmField val real: androidx.compose.material3.ColorScheme) {
    @JvmField val primary: Long = real.primary.value.toLong()
    @JvmField val secondary: Long = real.secondary.value.toLong()
    @JvmField val background: Long = real.background.value.toLong()
    @JvmField val surface: Long = real.surface.value.toLong()
    @JvmField val onSurface: Long = real.onSurface.value.toLong()
    @JvmField val onSurfaceVariant: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val surfaceVariant: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val outline: Long = real.outline.value.toLong()
    @JvmField val error: Long = real.error.value.toLong()
    @JvmField val alertColor: Long = real.error.value.toLong()
    @JvmField val errorColor: Long = real.error.value.toLong()
    @JvmField val iconColor: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val accent: Long = real.primary.value.toLong()
    @JvmField val content: Long = real.onSurface.value.toLong()
    @JvmField val contentMuted: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val secondaryText: Long = real.onSurfaceVariant.value.toLong()

    // copies are made per read: equal when they copy the same object, so changed() checks still skip
    override fun equals(other: Any?) = other is ColorScheme && other.real == real
    override fun hashCode() = real.hashCode()
}
