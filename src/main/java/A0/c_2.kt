package A0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * R8 lambda group of the bottom sheet's slide (ViewVisibilityContent): kind 3 is the slide-in offset
 * and kind 4 the slide-out offset of a panel aligned at the bottom, both `{ size -> IntOffset(0,
 * offset(size.height)) }` (slideInVertically / slideOutVertically); [offset] maps the panel's height
 * to the vertical offset.
 */
class c_2(private val kind: Int, private val offset: Function1<Any?, Any?>) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        size as IntSize
        return IntOffset(0, offset(size.height) as Int)
    }
}
