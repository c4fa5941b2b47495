@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(InternalSerializationApi::class)

package app.repository

import app.network.ApiClient
import app.network.ApiConfig
import app.network.JsonConfig.jsonObjectOf
import app.network.TokenSet
import android.os.Build
import com.prirevik.im.data.AuthResult
import kotlinx.serialization.json.JsonObject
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

    private fun <T> serializer(companionSerializer: KSerializer<*>) = companionSerializer as KSerializer<T>

    /** Keeps the tokens of a completed sign-in; a pending one (device approval) has none yet. */
    private fun saveSession(result: AuthResult): AuthResult {
        val access = result.accessToken
        val refresh = result.refreshToken
        if (access != null && refresh != null) store.save(TokenSet(result.userId, access, refresh, result.sessionId))
        return result
    }

    /** Phone (or 8-digit id) and password; the server may ask for a captcha or for approval on another device. */
    suspend fun login(username: String, password: String, deviceName: String, captchaId: String?, captchaAnswer: String?): AuthResult {
        val body = jsonObjectOf(
            "username" to username, "password" to password, "device_name" to deviceName,
            "captcha_id" to captchaId, "captcha_answer" to captchaAnswer,
        )
        return saveSession(api.post("/auth/login", body, serializer(AuthResult.Companion.serializer()), auth = false))
    }

    /** The state of a login waiting for approval; its tokens arrive once another device allowed it. */
    suspend fun pollLogin(requestId: Long, pollToken: String): AuthResult {
        val body = jsonObjectOf("request_id" to requestId, "poll_token" to pollToken)
        return saveSession(api.post("/auth/login/poll", body, serializer(AuthResult.Companion.serializer()), auth = false))
    }

    /** A new account: an invite code and a solved captcha are required; success signs in. */
    suspend fun register(
        dialCode: String, phone: String, inviteCode: String, nickname: String, password: String,
        captchaId: String?, captchaAnswer: String?,
    ): AuthResult {
        val body = jsonObjectOf(
            "country_code" to dialCode, "phone" to phone, "invite_code" to inviteCode, "nickname" to nickname,
            "password" to password, "captcha_id" to captchaId, "captcha_answer" to captchaAnswer,
            "device_name" to deviceName(),
        )
        return saveSession(api.post("/auth/register", body, serializer(AuthResult.Companion.serializer()), auth = false))
    }

    /** Signs this device out on the server (failures don't matter) and locally. */
    suspend fun logout() {
        runCatching { api.post("/auth/logout", null, JsonObject.serializer()) }
        clear()
    }

    private fun deviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}".trim()

    /** The signed-in user from GET /me; nothing happens while signed out. */
    suspend fun syncMe(): Me? {
        if (!isLoggedIn()) return null
        return api.get("/me", serializer<Me>(Me.Companion.serializer())).also { me.value = it }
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
