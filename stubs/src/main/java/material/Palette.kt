package material


/** Shim: material.Palette (invented name), a material.ColorScheme (see there). */
open class Palette(real: androidx.compose.material3.ColorScheme) : ColorPalette(real)
