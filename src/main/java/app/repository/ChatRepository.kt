@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(InternalSerializationApi::class)

package app.repository

import app.network.ApiClient
import app.network.ApiConfig
import com.prirevik.im.data.Conversation
import com.prirevik.im.data.LocalDb
import com.prirevik.im.data.Me
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import androidx.room.withTransaction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer

/**
 * The app's data layer: REST calls through [api], the session in [store], messages in Room ([db])
 * and small JSON caches under [cacheDir].
 */
@Suppress("UNCHECKED_CAST")
class ChatRepository(
    @JvmField val api: ApiClient,
    @JvmField val store: ApiConfig,
    @JvmField val db: LocalDb,
    @JvmField val cacheDir: File,
) {
    companion object {
        @JvmStatic
        fun conversationsFile(repo: ChatRepository): File = File(repo.cacheDir, "conversations-${repo.store.currentUserId()}.json")

        @JvmStatic
        fun listFile(repo: ChatRepository, name: String): File = File(repo.cacheDir, "lists-$name-${repo.store.currentUserId()}.json")
    }

    @JvmField
    val conversationSerializer = ArrayListSerializer(Conversation.Companion.serializer() as KSerializer<Any?>)

    @JvmField
    var cachedConversations: List<Conversation>? = null

    @JvmField
    val blockedCount = MutableStateFlow(0)

    @JvmField
    var lastItemsSyncTime = 0L

    @JvmField
    var groupCreatedAt = 0L

    @JvmField
    var lastFetchTime = 0L

    val unreadTotal = MutableStateFlow(0)

    val me = MutableStateFlow<Me?>(null)

    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // A write from the API resets the list timestamps, so the next screen refetches.
        api.requestTracker = ResetCountersAction(this, 0)
    }

    /** Runs one of the decompiled suspend-lambda jobs on the IO dispatcher. */
    private suspend fun <T> io(job: Any): T = withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> T)

    fun isLoggedIn(): Boolean = store.accessToken() != null

    fun updateUnreadTotal(conversations: List<Conversation>) {
        unreadTotal.value = conversations.sumOf { it.unread }
    }

    /** The signed-in user from GET /me; nothing happens while signed out. */
    suspend fun syncMe(): Me? {
        if (!isLoggedIn()) return null
        return api.get("/me", Me.Companion.serializer() as KSerializer<Me>).also { me.value = it }
    }

    /** Writes the cached conversation list to disk (before the app goes to the background). */
    suspend fun saveNow() {
        val conversations = cachedConversations ?: return
        io<Any?>(SaveMessagesJob(this, ArrayList(conversations), null))
    }

    /** Signs out on this device: the session goes at once, the local messages and caches after it. */
    fun clear() {
        store.clear()
        cachedConversations = null
        me.value = null
        unreadTotal.value = 0
        ioScope.launch { runCatching { clearLocalData() } }
    }

    /** Deletes every stored message and the cached lists and media. */
    suspend fun clearLocalData() {
        val helper = db.dao().deleteAllHelper
        db.withTransaction {
            val statement = helper.acquire()
            try {
                statement.a()
            } finally {
                helper.release(statement)
            }
        }
        io<Any?>(ClearMediaJob(this, null))
    }
}
