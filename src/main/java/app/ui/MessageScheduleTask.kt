package app.ui

import com.prirevik.im.ImApp
import com.prirevik.im.ui.CallViewModel

class MessageScheduleTask(
    val app: ImApp,
    val SendDeferredIO: CallViewModel
) {
    // Collecting a state flow never completes normally.
    suspend fun run(): Nothing {
        val flow = app.api.messageFlow
        // Suspends until the calling coroutine is cancelled; cancel it to stop.
        flow.collect(MessageSchedule(app, 3, SendDeferredIO))
    }
}
