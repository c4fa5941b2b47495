package app.chat.ui

import app.repository.ChatRepository

/**
 * The second argument to fetchSession is always false for this task.
 */
suspend fun FetchSessionTask(repository: ChatRepository, refreshToken: Long) {
    // Any failure is swallowed; the result is not used here.
    runCatching { repository.fetchSession(refreshToken, false) }
}
