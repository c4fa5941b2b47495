package app.ui

import app.repository.ChatRepository
import com.prirevik.im.ImApp

class SessionScheduleTask(
    val app: ImApp,
    private val Instances: ChatRepository
) {
    // Collecting a state flow never completes normally.
    suspend fun run(): Nothing {
        val flow = app.realtime.sessionFlow
        // ScheduleTick gets 0 here; SessionRetryScheduleTask passes 1 with retryFlow.
        flow.collect(ScheduleTick(Instances, 0))
    }
}
