/*
 * Polls the login endpoint every three seconds until a token arrives or a non-transient API error
 * stops it.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import kotlinx.coroutines.delay

/** Polls the login state every 3 seconds until it succeeds or fails for good. */
internal suspend fun loginPollingContinuation(
    repository: ChatRepository,
    loginId: Long,
    token: String,
    onLoggedIn: () -> Unit,
    error: MutableState<String?>,
    expired: MutableState<Boolean>
) {
    while (true) {
        // The wait comes first, so the first poll happens three seconds after start; cancellation
        // during the delay ends the loop.
        delay(3000L)
        try {
            val result = repository.pollLogin(loginId, token)
            if (result.accessToken != null) {
                onLoggedIn()
                return
            }
        } catch (e: ApiException) {
            // Transient failures keep polling
            if (!e.isTransient()) {
                error.value = e.message
                expired.value = true
                return
            }
        }
    }
}
