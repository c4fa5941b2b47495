package J0

import androidx.compose.ui.graphics.Color

/**
 * Shim: J0.v_2 stands for androidx.compose.ui.graphics.Color (its box: R8 kept the boxed value
 * class, whose box-impl Java cannot call). new J0.v_2(long) is that box; a is the packed long.
 * Statics: the Color.Companion constants (fields b, c, f in source order: Black, White,
 * Transparent) and c(alpha, color) = color.copy(alpha = alpha) (R8 swapped the arguments and
 * dropped the defaulted ones). boxed() is the real Color box, for shims that hand it on.
 */
class v_2(@JvmField val a: Long) {
    fun boxed(): Any = Color(a.toULong())

    override fun equals(other: Any?) = other is v_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Color(a.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha = alpha) */
        @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
