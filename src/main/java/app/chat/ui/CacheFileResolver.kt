/*
 * Fills pathState with a media file's local path: when none is set and the message has a media id,
 * it downloads through the repository, and resultState turns true when no path comes back.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import app.repository.LocalMessage

// 获取媒体文件本地路径的任务，失败时路径为 null
class CacheFileResolver(
    private val store: LocalMessage,
    private val pathState: MutableState<String?>,
    private val repository: ChatRepository,
    private val key: String,
    private val resultState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (pathState.value != null) return
        val mediaId = store.mediaId ?: return
        // Any download error becomes a null path instead of an exception.
        pathState.value = runCatching { repository.downloadMedia(mediaId, key).absolutePath }.getOrNull()
        resultState.value = pathState.value == null
    }
}
