package m0

import androidx.compose.ui.text.TextStyle

/** Shim: m0.Typography (invented name) stands for androidx.compose.material3.Typography, read by the minified field name k (bodyMedium): the copy that m0.TypographyLocals.LocalTypography gives. */
class Typography(@JvmField val real: androidx.compose.material3.Typography) {
    /** bodyMedium */
    @JvmField val k: TextStyle = real.bodyMedium

    // copies are made per read: equal when they copy the same object, so changed() checks still skip
    override fun equals(other: Any?) = other is Typography && other.real == real
    override fun hashCode() = real.hashCode()
}
