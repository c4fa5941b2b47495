/*
 * Delegates directly to the repository's session refresh, with no error handling here.
 */
package app.chat.ui

import app.repository.ChatRepository

internal suspend fun refreshSessionContinuation(repository: ChatRepository) {
    repository.refreshSession()
}
