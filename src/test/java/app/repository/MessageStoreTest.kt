/*
 * Builds a Room database from LocalDb and checks MessageDao through it. Rows are stored, read back
 * by key and upserted. Then LockedTask runs inside a transaction and marks messages still pending
 * at start as failed while leaving sent ones untouched.
 */
package app.repository

import androidx.room.Room
import androidx.room.withTransaction
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.prirevik.im.ImApp
import com.prirevik.im.data.LocalDb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/** A message stored and read back through LocalDb's Room schema and MessageDao. */
@RunWith(AndroidJUnit4::class)
class MessageStoreTest {
    /**
     * Only the key, status and text differ between messages; every other field is fixed, so two
     * calls with the same arguments build equal values.
     */
    private fun message(key: String, status: String, text: String) =
        LocalMessage(key, 7L, null, null, 10000001L, "TEXT", text, status, false, null, 1_700_000_000_000L, 10000002L, null, null, null, null, null)

    @Test
    fun storedMessagesReadBackAndPendingOnesFailAtStart() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<ImApp>()
        val db = Room.databaseBuilder(app, LocalDb::class.java, "test-local.db").build()
        val dao = db.dao()
        dao.insertAll(listOf(message("k1", "PENDING", "hi"), message("k2", "SENT", "yo")))
        // The row read back is compared with a freshly built value, which checks every column
        // against what was inserted.
        assertEquals(message("k1", "PENDING", "hi"), dao.findByKey("k1"))
        // the same key again updates the row instead of failing
        dao.insertAll(listOf(message("k2", "SENT", "edited")))
        assertEquals("edited", (dao.findByKey("k2") as LocalMessage).text)
        // The status changes below come only from this LockedTask run, which happens inside a Room
        // transaction.
        db.withTransaction { LockedTask(0, dao).run() }
        assertEquals("FAILED", (dao.findByKey("k1") as LocalMessage).status)
        assertEquals("SENT", (dao.findByKey("k2") as LocalMessage).status)
        // A key that was never stored gives null, not an exception.
        assertNull(dao.findByKey("missing"))
        db.close()
    }
}
