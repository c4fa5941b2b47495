/*
 * Prepares a picked image for sending. ImageDownscale runs on the IO dispatcher with 2048, and a
 * file: source is then deleted. The upload is launched in the given scope through
 * UpdateGroupRetryContinuation with kind IMAGE, mime image/jpeg and the prepared width and height.
 * The upload is launched, not awaited, so its own failures are not caught here; onError is cleared
 * just before the launch and is passed along to it.
 */
package app.chat.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun imageLoadCoroutine(
    appContext: Context,
    uri: Uri,
    scope: CoroutineScope,
    onError: MutableState<String?>,
    apiService: ChatRepository,
    messages: q0.a0_2,
    activeConversationId: Long?,
) {
    try {
        // If preparing throws, both the delete and the launch are skipped.
        val prepared = withContext(Dispatchers.IO) {
            ImageDownscale(appContext, uri, 2048)
        }
        // A local file source is removed once the image has been prepared.
        if (uri.scheme == "file") {
            // The file is deleted only after a successful prepare, so a failed decode leaves it in
            // place.
            uri.path?.let { File(it).delete() }
        }
        onError.value = null
        // launch returns at once, so this function finishes before the upload does.
        scope.launch(
            block = UpdateGroupRetryContinuation(
                apiService = apiService,
                messages = messages,
                activeConversationId = activeConversationId,
                kind = "IMAGE",
                body = prepared.file,
                mime = "image/jpeg",
                imageWidth = prepared.width,
                imageHeight = prepared.height,
                videoDurationSeconds = null,
                videoPoster = null,
                onError = onError,
                existingMessage = null,
            ),
        )
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Cancellation propagates; API errors keep their own message; any other failure shows the fixed message.
        onError.value =
            if (e is ApiException) {
                e.message
            } else {
                "图片读取失败，请换一张试试"
            }
    }
}
