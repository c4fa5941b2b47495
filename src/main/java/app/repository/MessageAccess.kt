package app.repository

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.Flow

/**
 * The suspend and Flow side of the Room DAO ([MessageDao] is its generated implementation): each
 * call runs one of the generated tasks on Room's executors.
 */
class MessageAccess(@JvmField val dao: MessageDao) {
    private fun query(sql: String, vararg args: Any): f2.t_2 = f2.t_2.a(sql).also { q ->
        args.forEachIndexed { i, v -> if (v is Long) q.real.bindLong(i + 1, v) else q.q(i + 1, v.toString()) }
    }

    /** The messages of one conversation, oldest first (unsent ones last), re-emitted on every change. */
    fun observeMessages(conversationId: Long): Flow<List<LocalMessage>> =
        CoroutinesRoom.createFlow(
            dao.db, false, arrayOf("messages"),
            MessageQueryTask(dao, query(
                "SELECT * FROM messages WHERE conversationId = ? AND deleted = 0 ORDER BY seq IS NULL, seq, createdAtMs",
                conversationId,
            ), 0),
        ) as Flow<List<LocalMessage>>

    suspend fun findByKey(key: String): LocalMessage? = dao.findByKey(key) as LocalMessage?

    /** The lowest stored seq of a conversation, or null when it has no stored server message. */
    suspend fun oldestSeq(conversationId: Long): Long? =
        CoroutinesRoom.execute(dao.db, false, CancellationSignal(), MessageQueryTask(dao, query("SELECT MIN(seq) FROM messages WHERE conversationId = ?", conversationId), 2)) as Long?

    suspend fun upsert(rows: List<LocalMessage>) {
        if (rows.isNotEmpty()) dao.insertAll(rows)
    }

    suspend fun deleteByKey(key: String) {
        CoroutinesRoom.execute(dao.db, true, MessageWriteTask(dao, key, 1))
    }

    /** Deletes the other copies of a server message, keeping the row with [key]. */
    suspend fun deleteServerCopies(serverId: Long, key: String) {
        CoroutinesRoom.execute(dao.db, true, DeleteByServerIdExceptKeyTask(dao, serverId, key))
    }

    suspend fun deleteByConversation(conversationId: Long) {
        CoroutinesRoom.execute(dao.db, true, DeleteByConversationTask(dao, conversationId))
    }

    /** Drops rows at or below [upToSeq] and rows whose seq is in [seqs]. */
    suspend fun deleteBySeq(conversationId: Long, upToSeq: Long, seqs: Collection<Long>) {
        CoroutinesRoom.execute(dao.db, true, DeleteBySeqTask(dao, ArrayList(seqs), conversationId, upToSeq))
    }
}
