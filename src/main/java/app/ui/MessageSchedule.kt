package app.ui

import android.widget.Toast
import com.prirevik.im.ImApp
import com.prirevik.im.ui.CallViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the messages of a session the server ended (expired or signed out elsewhere): shows the
 * reason, drops the connection and the local session, and goes back to login. [kind] is the slot
 * of the lambda group (3 here).
 */
class MessageSchedule(
    private val app: ImApp,
    private val kind: Int,
    private val nav: CallViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotBlank()) Toast.makeText(app, value, Toast.LENGTH_LONG).show()
        app.realtime.reset()
        app.repo.clear()
        nav.navigate("login") { popUpTo(nav.graph.id) { inclusive = true } }
    }
}
