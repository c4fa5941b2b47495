/*
 * Decodes a bitmap from an optional URL on the IO dispatcher into Compose state.
 */
package app.chat.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoader(private val url: String?, private val bitmapHolder: MutableState<Bitmap?>) {
    suspend fun load() {
        // A null URL skips the decode and leaves the holder's current value untouched.
        if (url != null) bitmapHolder.value = withContext(Dispatchers.IO) { runJob<Bitmap?>(BitmapDecodeTask(url, 720, null)) }
    }
}
