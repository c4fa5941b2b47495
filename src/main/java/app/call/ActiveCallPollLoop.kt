package app.call

/** ACTIVE 时的计时刷新循环体（每 500ms 写入一次当前时间）*/
internal class ActiveCallPollLoop(
    private val callState: CallUi,
    private val timeSink: q0.a0_2
) {
    suspend fun run() {
        // The phase is checked before every write, so a non-ACTIVE call writes nothing.
        while (callState.phase == "ACTIVE") {
            timeSink.h(System.currentTimeMillis())
            kotlinx.coroutines.delay(500)
        }
    }
}
