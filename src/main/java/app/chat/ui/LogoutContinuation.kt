/*
 * Delegates directly to the repository's logout call; nothing else happens here.
 */
package app.chat.ui

import app.repository.ChatRepository

internal suspend fun logoutContinuation(repository: ChatRepository) {
    repository.logout()
}
