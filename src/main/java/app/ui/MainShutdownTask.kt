package app.ui

import app.repository.ChatRepository
import com.prirevik.im.ImApp
import com.prirevik.im.ui.CallViewModel

class MainShutdownTask(
    private val sender: CallViewModel,
    private val app: ImApp,
    private val session: ChatRepository
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** MainNavigator's form: launched as a coroutine block on the navigator it holds (the continuation is unused). */
    constructor(sender: c2.G_2, app: ImApp, session: ChatRepository, completion: kotlin.coroutines.Continuation<*>?) : this(sender as CallViewModel, app, session)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Failures here are ignored; the flow continues to the main screen.
        runCatching { session.claimLocalOwner() }
        // Runs even when claiming the local owner failed, and before navigating to main.
        app.realtime.disconnect()
        // The socket opens again with the signed-in session's token.
        app.realtime.connect()
        sender.navigate("main") { }
    }
}
