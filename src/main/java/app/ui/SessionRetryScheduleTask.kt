package app.ui

import app.repository.ChatRepository
import com.prirevik.im.ImApp

class SessionRetryScheduleTask(
    private val app: ImApp,
    val Instances: ChatRepository
) : EffectBlock() {
    /** MainContent's form: built as the LaunchedEffect block (the continuation is unused). */
    constructor(app: ImApp, Instances: ChatRepository, completion: kotlin.coroutines.Continuation<*>?) : this(app, Instances)

    override suspend fun body(scope: kotlinx.coroutines.CoroutineScope) = run()

    // Collecting a state flow never completes normally.
    suspend fun run(): Nothing {
        val flow = app.realtime.retryFlow
        // Same collector as SessionScheduleTask, but given 1 and retryFlow.
        flow.collect(ScheduleTick(Instances, 1))
    }
}
