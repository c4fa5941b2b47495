/*
 * Drives one press-and-hold voice recording inside a pointer-event scope. run() waits for the
 * first press, then starts a MediaRecorder writing AAC to a new .m4a file in the recording
 * directory. It stores the recorder, file and start time in the shared RecorderState. It then
 * follows pointer events until release: an upward drag of more than 120 pixels discards the take,
 * and otherwise state.snapshot() decides between onRecorded and a too-short error.
 */
package app.chat.ui

import android.media.MediaRecorder
import android.os.Build
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import java.io.File
import java.util.UUID

class VoiceRecordingLoop(
    private val state: RecorderState,
    private val onError: (String) -> Unit,
    private val onRecorded: (File, Long) -> Unit,
    private val startedState: MutableState<Boolean>,
    private val recordingState: MutableState<Boolean>
) {
    private var lastAmplitude = 0f

    suspend fun AwaitPointerEventScope.run() {
        val initialSample = awaitFirstDown()
        val context = state.context
        val dir = AppUtils.recordingDir(context)
        val file = File(dir, "${UUID.randomUUID()}.m4a")
        // From API 31 the recorder comes from RecorderFactory.create with the context. Older
        // versions use the no-argument constructor, which API 31 deprecates.
        val recorder = if (Build.VERSION.SDK_INT >= 31) RecorderFactory.create(context) else MediaRecorder()
        try {
            // MediaRecorder needs this setter order: source, output format, encoder and its
            // parameters, output file, then prepare before start. Another order throws
            // IllegalStateException.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setAudioChannels(1)
            recorder.setAudioSamplingRate(32_000)
            recorder.setAudioEncodingBitRate(48_000)
            recorder.setOutputFile(file.absolutePath)
            recorder.prepare()
            recorder.start()
            state.recorder = recorder
            state.outputFile = file
            state.startTime = System.currentTimeMillis()
        } catch (error: Exception) {
            recorder.release()
            file.delete()
            onError("无法开始录音，请检查麦克风")
            return
        }
        startedState.value = true
        recordingState.value = false
        // The press point's y becomes the baseline. Pressed at y=900 and dragged to y=760 gives
        // 140, which is above 120, so the flag is set.
        lastAmplitude = initialSample.position.y
        while (true) {
            // Only the first pointer change is examined. An event with no changes skips the drag
            // update and falls through to release handling.
            val sample = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull()
            if (sample != null) {
                // 手指上滑超过 120 像素时松手即取消录音
                recordingState.value = lastAmplitude - sample.position.y > 120f
                if (sample.pressed) {
                    continue
                }
            }
            // If startedState was cleared elsewhere, the loop exits without touching the recorder
            // or calling either callback.
            if (!startedState.value) {
                return
            }
            startedState.value = false
            if (recordingState.value) {
                val activeRecorder = state.recorder
                if (activeRecorder != null) {
                    // stop() can throw when too little was recorded. runCatching ignores that, so
                    // release and file deletion still run.
                    runCatching { activeRecorder.stop() }
                    activeRecorder.release()
                }
                state.recorder = null
                state.outputFile?.delete()
                state.outputFile = null
            } else {
                // A null snapshot is reported as too short. Otherwise the pair's file and Long go
                // to onRecorded.
                val result = state.snapshot()
                if (result == null) {
                    onError("说话时间太短")
                } else {
                    onRecorded(result.first, result.second)
                }
            }
            recordingState.value = false
            return
        }
    }
}
