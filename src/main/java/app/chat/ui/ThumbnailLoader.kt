/*
 * Loads one thumbnail, at most once per state holder. A missing id, a missing repository or an
 * already filled cache state ends the task early. Otherwise the media is downloaded as a jpg file,
 * decoded on Dispatchers.IO and converted to an ImageBitmap. The result is then stored both in
 * ThumbnailCache under the id and in the cache state.
 */
package app.chat.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.repository.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThumbnailLoader constructor(
    private val bitmapId: Long?,
    private val repository: ChatRepository?,
    private val cacheState: MutableState<ImageBitmap?>,
    private val failedState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = bitmapId ?: return
        val repo = repository ?: return
        if (cacheState.value != null) return
        val loaded =
            try {
                val file = repo.downloadMedia(id, "jpg")
                val path = file.absolutePath
                withContext(Dispatchers.IO) { runJob<Bitmap?>(BitmapDecodeTask(path, 256, null)) }
            } catch (e: Throwable) {
                null
            }
        val cached = loaded?.let { bitmap: Bitmap -> bitmap.asImageBitmap() }
        if (cached != null) {
            ThumbnailCache.cache.put(id, cached)
            cacheState.value = cached
        } else {
            failedState.value = true
        }
    }
}
