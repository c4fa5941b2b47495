/*
 * Suspends while the repository fetches incoming requests; this function returns and stores
 * nothing.
 */
package app.chat.ui

import app.repository.ChatRepository

suspend fun refreshSessionTask(repository: ChatRepository) {
    repository.fetchIncomingRequests()
}
