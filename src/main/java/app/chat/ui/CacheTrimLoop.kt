package app.chat.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.delay

private class CacheTrimLoop(
    private val cache: RecorderState,
    private val active: MutableState<Boolean>,
    private val inactiveTime: MutableLongState,
    private val delete: (File, Long) -> Unit,
) {
    suspend fun run() {
        while (active.value) {
            // Elapsed ms since recording started; 0 without a recorder, so it never hits the
            // limit.
            val currentRead = if (cache.recorder == null) 0L else System.currentTimeMillis() - cache.startedAt
            inactiveTime.longValue = currentRead
            if (inactiveTime.longValue >= 60_000) {
                // Cleared first so the loop exits after this pass.
                active.value = false
                cache.finish()?.let { (file, read) -> delete(file, read) }
            }
            delay(100)
        }
    }
}

/**
 * Ends a voice recording that reaches 60 s: while [active], [elapsed] follows the recording time;
 * at the limit the clip is finished and handed to [onRecorded].
 */
suspend fun limitRecording(recorder: RecorderState, active: MutableState<Boolean>, elapsed: MutableLongState, onRecorded: (File, Long) -> Unit) =
    CacheTrimLoop(recorder, active, elapsed, onRecorded).run()
