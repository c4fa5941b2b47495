package app.call

/** 采样/轮询间隔（ms）：呼出 500，其它 2500，按此间隔轮询 */
internal class PollIntervalJob(private val manager: CallManager) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form NetworkReconnectCallback.java builds and launches (the continuation argument is R8's, unused). */
    constructor(session: WebRtcCallSession, completion: kotlin.coroutines.Continuation<*>?) : this(session as CallManager)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // A null call state counts as not outgoing, so it polls every 2500 ms.
        val intervalMs = if (manager.callState.value?.outgoing == true) 500L else 2500L
        manager.pollWithInterval(intervalMs)
    }
}
