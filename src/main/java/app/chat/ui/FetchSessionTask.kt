package app.chat.ui

import app.repository.ChatRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The second argument to fetchSession is always false for this task.
 */
suspend fun FetchSessionTask(repository: ChatRepository, refreshToken: Long) {
    // Any failure is swallowed; the result is not used here.
    runCatching { repository.fetchSession(refreshToken, false) }
}

/**
 * The "拒绝" of a new device's login request as CodeRequestHandler (kind 1) launches it (the continuation
 * slot of a suspend lambda is null); kind 0, FetchUserProfile, is the "允许".
 */
class FetchSessionTask(
    private val repository: ChatRepository,
    private val requestId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FetchSessionTask(repository, requestId)
}
