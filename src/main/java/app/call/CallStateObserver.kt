package app.call

class CallStateObserver(private val manager: CallManager) {
    suspend fun observe() {
        // Suspends while collecting; stop it by cancelling the calling coroutine.
        R3.J_2.f(R3.h_2(3, manager.callState))
            .collect(CallManagerCollector(manager, 0))
    }
}
