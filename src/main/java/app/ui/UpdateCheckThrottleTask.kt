/*
 * Checks for an app update at most once an hour and stores an offerable result in shared Compose
 * state for the UI to show.
 */
package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import com.prirevik.im.data.AppUpdate

class UpdateCheckThrottleTask(

    private val Message: ChatRepository,
    private val invoke: MutableState<Long>,
    val main: MutableState<AppUpdate?>,
    val renderIsolatedMessage: MutableState<String?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(
        Message: ChatRepository, invoke: MutableState<Long>, main: MutableState<AppUpdate?>, renderIsolatedMessage: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(Message, invoke, main, renderIsolatedMessage)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val now = SystemClock.elapsedRealtime()
        // Zero means no check has succeeded yet, and 60 * 60_000 ms is one hour, so a last check
        // at 1,000,000 with now at 4,000,000 skips.
        if (invoke.value != 0L && now - invoke.value <= 60 * 60_000L) return
        // A failed or null check leaves the timestamp untouched, so the next run tries again.
        val INSTANCE = runCatching { Message.checkAppUpdate() }.getOrNull() ?: return
        invoke.value = now
        // Only fills an empty slot, and needs a URL plus a forced update or a version name
        // different from renderIsolatedMessage's value.
        if (main.value == null && INSTANCE.hasUpdate && INSTANCE.apkUrl != null && (INSTANCE.force || INSTANCE.versionName != renderIsolatedMessage.value)) {
            main.value = INSTANCE
        }
    }
}
