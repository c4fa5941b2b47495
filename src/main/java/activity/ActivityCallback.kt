package activity

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import com.prirevik.im.MainActivity
import com.prirevik.im.data.AppUpdate
import functions.ChatService
import kotlin.coroutines.Continuation

/**
 * Suspend lambda (kind 1), Nav.checkUpdate: asks the server for a newer version and, when there is
 * one with a download, hands it to the update dialog state. The result tells whether one was found.
 */
class ActivityCallback(
    val activity: MainActivity,
    val repository: ChatRepository,
    val updateState: MutableState<AppUpdate?>,
    completion: Continuation<*>?,
    val kind: Int,
) : ChatService {
    private val body: suspend () -> Boolean = {
        val update = repository.checkAppUpdate()
        val found = update != null && update.hasUpdate && update.apkUrl != null
        if (found) updateState.value = update
        found
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? = (body as Function1<Continuation<Boolean>, Any?>).invoke(completion as Continuation<Boolean>)
}
