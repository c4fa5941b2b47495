package material

import androidx.compose.ui.text.TextStyle

/** Shim: material.TextStyles (invented name), a material.MaterialTypography (see there). */
open class TextStyles(real: androidx.compose.material3.Typography) : TypographySet(real)
