package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository

suspend fun GroupQrTask(
    repository: ChatRepository,
    groupCacheId: Long,
    token: MutableState<String>,
    expiresAt: MutableState<String>,
    error: MutableState<String>
) {
    // Only ApiException is caught. On any failure, token and expiresAt keep their previous values.
    try {
        val qr = repository.fetchGroupQr(groupCacheId, forceRefresh = true)
        token.value = qr.token
        expiresAt.value = qr.expiresAt
    } catch (err: ApiException) {
        error.value = err.message
    }
}
