/*
 * Decodes a QR code from a message's image, using the local file if it exists and otherwise the
 * downloaded media.
 */
package app.chat.ui

import app.repository.ChatRepository
import app.repository.LocalMessage
import java.io.File

class ImageFileResolver(private val conversation: LocalMessage, private val repository: ChatRepository) {
    /** [resolve] under the name the scan job uses. */
    suspend fun run(): String? = resolve()

    suspend fun resolve(): String? {
        // runCatching catches download and mediaId parse failures, and these end as a null result.
        val sourceFile = conversation.localPath?.let { File(it) }?.takeIf { it.exists() }
            ?: conversation.mediaId?.let { runCatching { repository.downloadMedia(it.toLong(), "jpg") }.getOrNull() }
        return sourceFile?.let { QrImageUtils.decodeQrFromFile(it.absolutePath) }
    }
}
