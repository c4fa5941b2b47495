package material

import androidx.compose.ui.text.TextStyle

/** Shim: material.PhaseIndicatorKt (invented and misnamed), a material.MaterialTypography (see there); what the invented typography locals give. */
open class PhaseIndicatorKt(real: androidx.compose.material3.Typography) : TextStyles(real)
