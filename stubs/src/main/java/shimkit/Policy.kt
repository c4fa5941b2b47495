package shimkit

import androidx.compose.ui.layout.MeasurePolicy

/** Helper: a library measure policy under every name the decompiled files give its type; equal when the policies are. */
class Policy(val real: MeasurePolicy) : a0.Y_2, a0.y_2, Z0.F_2, MeasurePolicy by real {
    override fun equals(other: Any?) = other is Policy && other.real == real
    override fun hashCode() = real.hashCode()
}
