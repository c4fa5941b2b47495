package app.ui

import app.repository.ChatRepository
import com.prirevik.im.ImApp
import com.prirevik.im.ui.CallViewModel

class LoginFlowTask(

    val INSTANCE: CallViewModel,
    val app: ImApp,
    val session: ChatRepository
) {

    suspend fun run() {
        // Realtime is reset and the session logged out before navigating to login.
        app.realtime.reset()
        session.logout()
        INSTANCE.navigate("login") { }
    }
}
