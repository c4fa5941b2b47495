package material

import androidx.compose.ui.text.TextStyle

/** Shim: material.TypographySet (invented name), a material.MaterialTypography (see there). */
open class TypographySet(real: androidx.compose.material3.Typography) : MaterialTypography(real)
