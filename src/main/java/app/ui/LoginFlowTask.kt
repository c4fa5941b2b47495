package app.ui

import app.repository.ChatRepository
import com.prirevik.im.ImApp
import com.prirevik.im.ui.CallViewModel

class LoginFlowTask(

    val nav: CallViewModel,
    val app: ImApp,
    val session: ChatRepository
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The logout action's form (ClipboardActionRunnable kind 1): launched as a coroutine block (the continuation is unused). */
    constructor(nav: CallViewModel, app: ImApp, session: ChatRepository, completion: kotlin.coroutines.Continuation<*>?) : this(nav, app, session)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    suspend fun run() {
        // Realtime is reset and the session logged out before navigating to login.
        app.realtime.reset()
        session.logout()
        nav.navigate("login") { }
    }
}
