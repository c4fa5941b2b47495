/*
 * Reads a QR code from an image message. ImageFileResolver runs on the IO dispatcher, and
 * parseQrContent interprets the text it returns. The outcome chooses between showing a toast,
 * calling onQrCodeScanned, or storing the raw text in resultState.
 */
package app.chat.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import app.repository.LocalMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScanQrCodeJob(
    private val context: Context,
    private val conversation: LocalMessage,
    private val repository: ChatRepository,
    private val resultState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /** The form ContextLaunchTask (kind 1) launches: the continuation slot of a suspend lambda (null). */
    constructor(context: Context, conversation: LocalMessage, repository: ChatRepository, resultState: MutableState<String?>, completion: Continuation<*>?) :
        this(context, conversation, repository, resultState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(){
        // Only the resolving step runs on Dispatchers.IO; the branches below run back on the
        // caller's dispatcher.
        val raw = withContext(Dispatchers.IO) {
            ImageFileResolver(conversation, repository).run()
        }
        // owner is null both when raw is null and when parseQrContent yields null for readable
        // text.
        val owner = raw?.let { parseQrContent(it) }
        when {
            raw == null -> {
                Toast.makeText(context, "这张图片里没有识别到二维码", Toast.LENGTH_SHORT).show()
            }
            owner != null -> {
                // If onQrCodeScanned is null, a parsed result is dropped and resultState stays
                // unchanged.
                onQrCodeScanned?.invoke(owner)
            }
            else -> resultState.value = raw
        }
    }
}
