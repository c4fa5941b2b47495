@file:JvmName("ChatInputBarKt")

package app.chat.ui

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import java.io.File

/**
 * The chat's input bar: the 更多 button opens the attachment panel (相册, 拍照), the text field
 * keeps a draft under [draftKey] (saved 400 ms after typing and when the bar leaves), 发送 hands
 * the text to [onSend]; with an empty field the 语音消息 button switches to hold-to-talk (slide up
 * to cancel; at most 60 s), which needs the microphone permission. [onImage] takes a picked or
 * photographed image, [onVoice] a clip and its duration, [onError] a message to show. While
 * [canSend] is false the bar is disabled.
 */
@Composable
fun ChatInputBar(
    draftKey: String,
    onSend: Function1<Any?, Any?>,
    onImage: Function1<Any?, Any?>,
    onVoice: Function2<Any?, Any?, Any?>,
    onError: Function1<Any?, Any?>,
    canSend: Boolean,
) {
    val context = LocalContext.current
    val repository = LocalRepository.current
    val scope = rememberCoroutineScope()
    val text = remember(draftKey) { mutableStateOf<String?>(repository?.loadDraft(draftKey) ?: "") }
    var panelOpen by remember { mutableStateOf(false) }
    val voiceState = remember { mutableStateOf(false) }
    val voiceMode by voiceState
    val focusManager = LocalFocusManager.current
    val panelState = remember { mutableStateOf(false) }
    LaunchedEffect(panelState.value) {
        // The pickers close the panel through its state once they deliver.
        if (!panelState.value) panelOpen = false
    }
    LaunchedEffect(panelOpen) { panelState.value = panelOpen }
    // The draft is saved 400 ms after the last change, and when the bar leaves the screen.
    LaunchedEffect(draftKey, text.value) { DelayedUpdateTask(repository, draftKey, text).invoke(this) }
    if (repository != null) {
        DisposableEffect(draftKey, effect = app.ui.ActionTask(repository, draftKey, text, 1) as DisposableEffectScope.() -> DisposableEffectResult)
    }
    val albumLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        PickerResultCallback(onImage as B3.c_2, panelState, 0).h(uri)
    }
    val photoFile = remember { mutableStateOf<File?>(null) }
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        app.ui.ActionTask(onImage as functions.ChatService, photoFile, panelState).invoke(taken)
    }
    val micGranted = remember {
        mutableStateOf(ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
    }
    val micLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        PickerResultCallback(onError as B3.c_2, micGranted, 1).h(granted)
    }
    val errorSink = onError as B3.c_2
    Column(Modifier.fillMaxWidth().navigationBarsPadding().imePadding()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = { panelOpen = !panelOpen }, enabled = canSend) {
                ActionSheetContent.MORE.invoke(currentComposer, 0)
            }
            Box(Modifier.weight(1f)) {
                if (voiceMode) {
                    HoldToTalk(canSend && micGranted.value, errorSink, onVoice)
                } else {
                    BasicTextField(
                        value = text.value.orEmpty(),
                        onValueChange = { ValueSetter(text, 5).h(it) },
                        enabled = canSend,
                        textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface, fontSize = MaterialTheme.typography.bodyLarge.fontSize),
                        modifier = Modifier.fillMaxWidth().semantics { contentDescription = "输入消息" },
                        maxLines = 5,
                        decorationBox = { inner ->
                            MessageInputBox(0f, text).invoke(ComposableContent(inner), currentComposer, 0)
                        },
                    )
                }
            }
            if (!voiceMode && !text.value.isNullOrBlank()) {
                // The send action hands the text on, empties the field and clears the draft.
                val sender = object : functions.ChatService {
                    override fun invoke(p1: Any?): Any? = onSend.invoke(p1)
                }
                IconButton(onClick = { app.ui.ClipboardActionRunnable(sender, repository, draftKey, text, 2).invoke() }, enabled = canSend) {
                    Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "发送", tint = MaterialTheme.colorScheme.primary)
                }
            } else {
                IconButton(
                    onClick = { ActionRunner(focusManager, micLauncher, panelState, voiceState, context, 0).a() },
                    enabled = canSend,
                ) {
                    Icon(IconRegistry.micIcon.value as ImageVector, contentDescription = if (voiceMode) "输入消息" else "语音消息")
                }
            }
        }
        AnimatedVisibility(visible = panelOpen && canSend) {
            app.ui.ContactsContent(albumLauncher, errorSink, context, scope, cameraLauncher, photoFile, 1)
                .invoke(this, currentComposer, 0)
        }
    }
}

/** The hold-to-talk area: pressing records, releasing sends, sliding up more than 120 px cancels. */
@Composable
private fun HoldToTalk(enabled: Boolean, onError: B3.c_2, onVoice: Function2<Any?, Any?, Any?>) {
    val context = LocalContext.current
    val recorder = remember { RecorderState(context) }
    val recording = remember { mutableStateOf(false) }
    val cancelling = remember { mutableStateOf(false) }
    val elapsed = remember { mutableLongStateOf(0L) }
    val onRecorded: (File, Long) -> Unit = { file, duration -> onVoice.invoke(file, duration) }
    LaunchedEffect(recording.value) {
        if (recording.value) limitRecording(recorder, recording, elapsed, onRecorded)
    }
    val colors = MaterialTheme.colorScheme
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 40.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(if (recording.value) colors.primaryContainer else colors.surfaceVariant)
            .semantics { contentDescription = "语音消息" }
            .then(
                if (enabled) {
                    Modifier.pointerInput(recorder) {
                        VoiceRecordingStarter(recorder, { message -> onError.h(message) }, onRecorded, recording, cancelling).start(this)
                    }
                } else {
                    Modifier
                }
            ),
        contentAlignment = Alignment.Center,
    ) {
        if (recording.value) {
            Text(
                text = "${elapsed.longValue / 1000}″",
                color = if (cancelling.value) colors.error else colors.onPrimaryContainer,
                style = MaterialTheme.typography.bodyLarge,
            )
        } else {
            Icon(IconRegistry.micIcon.value as ImageVector, contentDescription = null, tint = colors.onSurfaceVariant)
        }
    }
}
