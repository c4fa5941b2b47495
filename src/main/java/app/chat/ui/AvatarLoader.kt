/*
 * Decodes an avatar bitmap from a URL off the main thread into Compose state.
 */
package app.chat.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AvatarLoader(private val url: String, private val bitmapHolder: MutableState<Bitmap?>) {
    suspend fun load() {
        // A null decode result overwrites any bitmap the holder already had.
        bitmapHolder.value = withContext(Dispatchers.IO) { runJob<Bitmap?>(BitmapDecodeTask(url, 2048, null)) }
    }
}
