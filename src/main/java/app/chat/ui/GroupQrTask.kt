/*
 * Requests a fresh group QR code with forceRefresh set, then writes its token and expiry into
 * Compose state, or the ApiException message into error; the class holds the same arguments so the
 * call can run as a suspend lambda over CoroutineScope.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun GroupQrTask(
    repository: ChatRepository,
    groupCacheId: Long,
    token: MutableState<String>,
    expiresAt: MutableState<String>,
    error: MutableState<String>
) {
    try {
        // If this throws, neither token nor expiresAt changes, and any exception other than
        // ApiException propagates to the caller.
        val qr = repository.fetchGroupQr(groupCacheId, forceRefresh = true)
        token.value = qr.token
        expiresAt.value = qr.expiresAt
    } catch (err: ApiException) {
        error.value = err.message
    }
}

/** The confirmed 重置 of the group QR code (ResetStateAction); R8's trailing continuation is not used. */
class GroupQrTask(
    private val repository: ChatRepository,
    private val groupId: Long,
    private val token: MutableState<String>,
    private val expiresAt: MutableState<String>,
    private val error: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores scope and passes groupId as groupCacheId.
     */
    override suspend fun invoke(scope: CoroutineScope) = GroupQrTask(repository, groupId, token, expiresAt, error)
}
