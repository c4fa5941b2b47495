package U

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Shim: U.Z_2 stands for androidx.compose.animation.Slide: new U.Z_2(slideOffset, spec). The
 * offset function (the app's A0.c_2 lambda) gets the IntSize and gives an IntOffset (a w1.h_2.of
 * box, or its packed long).
 */
class Z_2(private val slideOffset: Function1<Any?, Any?>, @JvmField val spec: FiniteAnimationSpec<IntOffset>) {
    fun offset(): (IntSize) -> IntOffset = { size ->
        when (val r = slideOffset.invoke(size)) {
            is IntOffset -> r
            is Long -> IntOffset((r ushr 32).toInt(), (r and 0xFFFFFFFFL).toInt())
            else -> throw IllegalStateException("slide offset gave $r")
        }
    }
}
