package app.ui

import app.repository.ChatRepository
import com.prirevik.im.ImApp

class SessionScheduleTask(
    val app: ImApp,
    private val Instances: ChatRepository
) : EffectBlock() {
    /** MainContent's form: built as the LaunchedEffect block (the continuation is unused). */
    constructor(app: ImApp, Instances: ChatRepository, completion: kotlin.coroutines.Continuation<*>?) : this(app, Instances)

    override suspend fun body(scope: kotlinx.coroutines.CoroutineScope) = run()

    // Collecting a state flow never completes normally.
    suspend fun run(): Nothing {
        val flow = app.realtime.sessionFlow
        // ScheduleTick gets 0 here; SessionRetryScheduleTask passes 1 with retryFlow.
        flow.collect(ScheduleTick(Instances, 0))
    }
}
