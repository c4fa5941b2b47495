package app.chat.ui

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The full-screen image viewer (ImageViewer, whose body is QrShareContent mode 0): the picture at
 * [path] in full size (AvatarLoader), 关闭, 保存到相册 and 识别二维码 (QrActions, the bodies of
 * l3.ImageViewerAction), their outcome as the line under the buttons. The storage permission that
 * saving asks for below Android 10 saves once granted, or says it could not (ActionTask mode 3);
 * a code's plain text shows as 二维码内容 with 复制内容 (ProfileScreenLambda kind 0), an app link
 * closes the viewer.
 */
@Composable
fun ImageViewer(path: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val bitmap = remember(path) { mutableStateOf<Bitmap?>(null) }
    val hint = remember(path) { mutableStateOf<String?>(null) }
    val result = remember(path) { mutableStateOf<String?>(null) }
    LaunchedEffect(path) { AvatarLoader(path, bitmap).load() }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        app.ui.ActionTask(context, path, hint, 3).invoke(granted)
    }
    val onBack = remember(onDismiss) { B3.a_2 { onDismiss(); kotlin.Unit } }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        QrShareContent(onBack, bitmap, context, launcher, path, hint, result).invoke(currentComposer, 0)
    }
    val text = result.value
    if (text != null) {
        val clipboard = LocalClipboardManager.current
        ChatDialog(
            onDismissRequest = { result.value = null },
            confirmButton = { ProfileScreenLambda(clipboard, text, result, hint, 0).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { result.value = null }) { Text("关闭") } },
            title = { Text("二维码内容") },
            text = { Text(text) },
        )
    }
}
