package app.ui

import app.repository.ChatRepository
import com.prirevik.im.ImApp

class SessionRetryScheduleTask(
    private val app: ImApp,
    val Instances: ChatRepository
) {
    // Collecting a state flow never completes normally.
    suspend fun run(): Nothing {
        val flow = app.realtime.retryFlow
        // Same collector as SessionScheduleTask, but given 1 and retryFlow.
        flow.collect(ScheduleTick(Instances, 1))
    }
}
