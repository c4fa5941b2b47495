package material


/** Shim: material.ThemeColors (invented name), a material.ColorScheme (see there); what the invented colour locals give. */
open class ThemeColors(real: androidx.compose.material3.ColorScheme) : Palette(real)
