/*
 * Writes the current time into timeSink every 500 ms for as long as callState's phase reads as
 * ACTIVE.
 */
package app.call

/** ACTIVE 时的计时刷新循环体（每 500ms 写入一次当前时间）*/
internal class ActiveCallPollLoop(
    private val callState: CallUi,
    private val timeSink: androidx.compose.runtime.MutableLongState
) {
    suspend fun run() {
        while (callState.phase == "ACTIVE") {
            timeSink.longValue = System.currentTimeMillis()
            kotlinx.coroutines.delay(500)
        }
    }
}
