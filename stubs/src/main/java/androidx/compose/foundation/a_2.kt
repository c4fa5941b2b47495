package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Shim: androidx.compose.foundation.a_2 stands for R8's merge of BackgroundKt and ClickableKt.
// Masks are in the real numbering (receiver not counted). R8 dropped some constant arguments:
// background(brush)'s shape and alpha, one of clickable's onClickLabel/role (always null).

object a_2 {
    /** background(color, shape) */
    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

    /** background(brush) */
    @JvmStatic fun a(m: Modifier, brush: Brush): Modifier = m.background(brush)

    /** clickable(enabled, onClickLabel = null, role = null, onClick) with $default (bit 0: enabled) */
    @JvmStatic fun f(m: Modifier, enabled: Boolean, label: Any?, onClick: Function0<*>, mask: Int): Modifier =
        m.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = { onClick.invoke() })

    /**
     * combinedClickable(enabled, onLongClick, onClick) with $default 47 (enabled, the labels, role and
     * onDoubleClick defaulted): in the real order (..., onLongClick, onDoubleClick, onClick) the 3rd
     * argument is the long press and the 4th the tap.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun h(m: Modifier, enabled: Boolean, onLongClick: Function0<*>?, onClick: Function0<*>, mask: Int): Modifier =
        m.combinedClickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onLongClick = onLongClick?.let { l -> { l.invoke(); Unit } },
            onClick = { onClick.invoke() },
        )

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with $default 28 */
    @JvmStatic fun e(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
          label: Any?, onClick: Function0<*>, mask: Int): Modifier =
        m.clickable(interactionSource, indication, enabled = if (mask and 4 != 0) true else enabled, onClick = { onClick.invoke() })
}
