@file:JvmName("MeUpdateKt")
@file:Suppress("UNCHECKED_CAST")

package app.chat.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.network.DownloadingState
import app.network.FileState
import app.network.UpdateRepository
import com.prirevik.im.data.AppUpdate

/**
 * The update prompt: title "发现新版本 …"/"需要升级到 …", the notes with the download progress, and
 * a button that downloads, then installs ("安装", or "去允许" until installing apps is allowed).
 * "以后再说" ([onSkip]) is offered only for an update that is not forced and not downloading.
 */
@Composable
fun UpdateDialog(update: AppUpdate, updater: UpdateRepository, onSkip: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val file = remember { mutableStateOf(updater.state.value as FileState?) }
    LaunchedEffect(updater) { updater.state.collect { file.value = it as FileState? } }
    val canInstall = remember { mutableStateOf(context.packageManager.canRequestPackageInstalls()) }
    // Coming back from the system's "install unknown apps" page re-reads the permission.
    DisposableEffect(owner, updater) { app.ui.ActionTask(owner, updater, canInstall, 4).invoke(this) as DisposableEffectResult }
    val downloading = file.value is DownloadingState
    val skip = remember(onSkip) { meAction(onSkip) }
    val download = remember(updater, update) { app.ui.ActionRunnable(scope, updater, update, 0) }
    AlertDialog(
        onDismissRequest = { UpdateSkipAction(update, downloading, skip).a() },
        properties = DialogProperties(dismissOnClickOutside = !update.force),
        confirmButton = { MePiece(ProfileScreenLambda(updater, download, file, canInstall, 7)) },
        dismissButton = if (!update.force && !downloading) {
            { TextButton(onClick = onSkip) { MePieceIn(ActionButtonContent2.LATER, this) } }
        } else {
            null
        },
        title = { MePiece(ConfirmDialogContent(3, update)) },
        text = { MePiece(app.ui.ScreenLambda(update, file, canInstall, 8)) },
    )
}
