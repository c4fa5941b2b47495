package app.ui

import app.repository.ChatRepository
import com.prirevik.im.ImApp
import com.prirevik.im.ui.CallViewModel

class MainShutdownTask(
    private val sender: CallViewModel,
    private val app: ImApp,
    private val session: ChatRepository
) {
    suspend fun run() {
        // Failures here are ignored; the flow continues to the main screen.
        runCatching { session.claimLocalOwner() }
        // Runs even when claiming the local owner failed, and before navigating to main.
        app.realtime.disconnect()
        sender.navigate("main") { }
    }
}
