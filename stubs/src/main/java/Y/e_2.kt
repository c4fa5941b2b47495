package Y

import androidx.compose.foundation.gestures.Orientation

/** Shim: Y.e_2 stands for androidx.compose.foundation.gestures.Orientation (called from Kotlin): Q = Vertical (inferred). */
object e_2 {
    @JvmField val Q: Orientation = Orientation.Vertical
}
