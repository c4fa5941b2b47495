package material


/** Shim: material.ColorPalette (invented name), a material.ColorScheme (see there). */
open class ColorPalette(real: androidx.compose.material3.ColorScheme) : ColorScheme(real)
