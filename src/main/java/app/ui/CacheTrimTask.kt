/*
 * Runs MediaCacheCleaner over the app repository on the IO dispatcher, and catches and drops any
 * exception it throws.
 */
package app.ui

import app.repository.MediaCacheCleaner
import com.prirevik.im.ImApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheTrimTask(
    private val app: ImApp
) {
    suspend fun run() {
        runCatching {
            val repo = app.repo
            withContext(Dispatchers.IO) { MediaCacheCleaner(INSTANCE = repo).run() }
        }
    }
}
