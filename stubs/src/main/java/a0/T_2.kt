package a0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

// Shim: a0.T_2 stands for androidx.compose.foundation.layout.PaddingValuesImpl (as a type it is
// renamed to PaddingValues); "new a0.T_2(start, top, end, bottom)" is mended to a0.T_2.of(...),
// PaddingValues(start.dp, top.dp, end.dp, bottom.dp), because the real constructor is synthetic.

object T_2 {
    @JvmStatic fun of(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
