package app.chat.ui

import app.repository.ChatRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class FetchUserProfile(
    private val repository: ChatRepository,
    private val userId: Long,
) : suspend (CoroutineScope) -> Unit {
    /** The form CodeRequestHandler (kind 0) launches: the continuation slot of a suspend lambda (null). */
    constructor(repository: ChatRepository, userId: Long, completion: Continuation<*>?) : this(repository, userId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val respondDeviceRequestInput = userId
            // Failures are swallowed, so callers never see them; cancellation is rethrown.
            repository.respondDeviceRequest(respondDeviceRequestInput, true)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
        }
    }
}
