package app.chat.ui

import app.repository.ChatRepository

internal class FetchUserProfile(
    private val repository: ChatRepository,
    private val userId: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The device-login dialog's "允许" (CodeRequestHandler kind 0): launched as a coroutine block (the continuation is unused). */
    constructor(repository: ChatRepository, userId: Long, completion: kotlin.coroutines.Continuation<*>?) : this(repository, userId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val respondDeviceRequestInput = userId
            // Every Throwable is swallowed, so callers never see a failure.
            repository.respondDeviceRequest(respondDeviceRequestInput, true)
        } catch (_: Throwable) {
        }
    }
}
