package app.chat.ui

import app.repository.ChatRepository

internal class FetchUserProfile(
    private val repository: ChatRepository,
    private val userId: Long,
) {
    suspend operator fun invoke() {
        try {
            val respondDeviceRequestInput = userId
            // Every Throwable is swallowed, so callers never see a failure.
            repository.respondDeviceRequest(respondDeviceRequestInput, true)
        } catch (_: Throwable) {
        }
    }
}
