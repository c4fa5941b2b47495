/*
 * Decodes a QR code from a picked image and sends the outcome to UI state. LoadQrCodeFromUri reads
 * the image on Dispatchers.IO. Non-null text goes to handleScannedQrCode with the callback and
 * states, while a null result puts a fixed notice into messageState. The class offers the same
 * work as a suspend function of a CoroutineScope, so it can be launched directly.
 */
package app.chat.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun qrCodeScanTask(context: Context, imageUri: Uri, onResult: (String) -> Unit, resultState: MutableState<String?>, errorState: MutableState<String?>, messageState: MutableState<String?>) {
    // Moving to the IO dispatcher keeps the image read off the caller's thread; a null result
    // takes the messageState branch below.
    val raw = withContext(Dispatchers.IO, LoadQrCodeFromUri(context, imageUri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)
    if (raw != null) {
        handleScannedQrCode(onResult, resultState, errorState, raw)
    } else {
        messageState.value = "这张图片里没有识别到二维码"
    }
}

/** The album decode in the form the picker's callback builds it (with a trailing continuation). */
class QrCodeScanTask(
    private val context: Context,
    private val imageUri: Uri,
    private val onResult: Function1<Any?, Any?>,
    private val resultState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val messageState: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * onResult is stored untyped and cast back to (String) -> Unit here; the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        qrCodeScanTask(context, imageUri, onResult as (String) -> Unit, resultState, errorState, messageState)
}
