package app.chat.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun qrCodeScanTask(context: Context, imageUri: Uri, onResult: (String) -> Unit, resultState: MutableState<String?>, errorState: MutableState<String?>, messageState: MutableState<String?>) {
    // Reading the image runs on Dispatchers.IO, off the caller's thread.
    val raw = withContext(Dispatchers.IO) { runJob<String?>(LoadQrCodeFromUri(context, imageUri, null)) }
    if (raw != null) {
        handleScannedQrCode(onResult, resultState, errorState, raw)
    } else {
        messageState.value = "这张图片里没有识别到二维码"
    }
}
