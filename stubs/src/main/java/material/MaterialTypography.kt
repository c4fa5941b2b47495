package material

import androidx.compose.ui.text.TextStyle

/**
 * Shim: material.MaterialTypography (invented name) stands for androidx.compose.material3.Typography,
 * read by invented field names. One chain, MaterialTypography <- TypographySet <- TextStyles <-
 * PhaseIndicatorKt, because one local is cast to several of them; every invented typography local
 * gives a PhaseIndicatorKt. Inferred: body = bodyMedium, caption = bodySmall, headline = titleMedium,
 * label / labelStyle = labelLarge.
 */
open class MaterialTypography(@JvmField val real: androidx.compose.material3.Typography) {
    @JvmField val body: TextStyle = real.bodyMedium
    @JvmField val bodyLarge: TextStyle = real.bodyLarge
    @JvmField val bodySmall: TextStyle = real.bodySmall
    @JvmField val caption: TextStyle = real.bodySmall
    @JvmField val headline: TextStyle = real.titleMedium
    @JvmField val label: TextStyle = real.labelLarge
    @JvmField val labelStyle: TextStyle = real.labelLarge

    // copies are made per read: equal when they copy the same object, so changed() checks still skip
    override fun equals(other: Any?) = other is MaterialTypography && other.real == real
    override fun hashCode() = real.hashCode()
}
