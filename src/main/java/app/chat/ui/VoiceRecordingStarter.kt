/*
 * Builds a VoiceRecordingLoop from the same state and callbacks and hands its run() to
 * AppUtils.launchLoop on the given pointer scope. with(loop) brings the member extension run()
 * into reach inside that block.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import java.io.File

class VoiceRecordingStarter(
    private val state: RecorderState,
    private val onError: (String) -> Unit,
    private val onRecorded: (File, Long) -> Unit,
    private val startedState: MutableState<Boolean>,
    private val recordingState: MutableState<Boolean>
) {
    suspend fun start(scope: PointerInputScope) {
        val loop = VoiceRecordingLoop(state, onError, onRecorded, startedState, recordingState)
        AppUtils.launchLoop(scope) {
            with(loop) { run() }
        }
    }
}
