/*
 * Delegates to the repository's syncMe and lets any exception reach the caller.
 */
package app.ui

import com.prirevik.im.ImApp

class DatabaseInitTask(
    private val app: ImApp
) {
    suspend fun run() {
        app.repo.syncMe()
    }
}
