/*
 * Runs LockedTask inside a Room transaction on the DAO's database and discards any exception it
 * throws.
 */
package app.ui

import androidx.room.withTransaction
import app.repository.LockedTask
import com.prirevik.im.ImApp

class CacheClearTask(
    private val app: ImApp
) {
    suspend fun run() {
        runCatching {
            val dao = app.repo.db.dao()
            dao.db.withTransaction { LockedTask(0, dao).run() }
        }
    }
}
