package app.ui

import com.prirevik.im.ImApp
import com.prirevik.im.ui.CallViewModel

class MessageScheduleTask(
    val app: ImApp,
    val SendDeferredIO: CallViewModel
) : EffectBlock() {
    /** MainContent's form: built as the LaunchedEffect block (the continuation is unused). */
    constructor(app: ImApp, SendDeferredIO: CallViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(app, SendDeferredIO)

    override suspend fun body(scope: kotlinx.coroutines.CoroutineScope) = run()

    // Collecting a state flow never completes normally.
    suspend fun run(): Nothing {
        val flow = app.api.messageFlow
        // Suspends until the calling coroutine is cancelled; cancel it to stop.
        flow.collect(MessageSchedule(app, 3, SendDeferredIO))
    }
}
