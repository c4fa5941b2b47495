package a0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Shim: a0.h_2 stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned:
 * new a0.h_2(dp) = Arrangement.spacedBy(dp.dp) (the real constructor is synthetic). It is that
 * arrangement (by delegation), equal by its dp, so remembered measure policies stay.
 */
class h_2(private val space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    override fun equals(other: Any?) = other is h_2 && other.space == space
    override fun hashCode() = space.hashCode()
}
