@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(InternalSerializationApi::class)

package app.repository

import android.content.Context
import android.graphics.BitmapFactory
import app.network.ApiClient
import app.network.ApiException
import app.network.JsonConfig
import app.network.ApiConfig
import app.network.JsonConfig.jsonObjectOf
import app.network.TokenSet
import android.os.Build
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.prirevik.im.data.AppUpdate
import com.prirevik.im.data.CallPage
import com.prirevik.im.data.FavoritePage
import com.prirevik.im.data.UserBrief
import com.prirevik.im.data.AuthResult
import com.prirevik.im.data.ChatMeta
import com.prirevik.im.data.CheckinDay
import com.prirevik.im.data.CheckinStatus
import com.prirevik.im.data.ConversationPage
import com.prirevik.im.data.Device
import com.prirevik.im.data.Friend
import com.prirevik.im.data.FriendPage
import com.prirevik.im.data.FriendRequestPage
import com.prirevik.im.data.GroupDetail
import com.prirevik.im.data.GroupItem
import com.prirevik.im.data.GroupMember
import com.prirevik.im.data.GroupPage
import com.prirevik.im.data.GroupQr
import com.prirevik.im.data.GroupSender
import com.prirevik.im.data.GroupSenders
import com.prirevik.im.data.Items
import com.prirevik.im.data.History
import com.prirevik.im.data.KeywordRule
import com.prirevik.im.data.Message
import com.prirevik.im.data.MuteRule
import com.prirevik.im.data.Ok
import com.prirevik.im.data.PinItem
import com.prirevik.im.data.PublicProfile
import com.prirevik.im.data.SendResult
import com.prirevik.im.data.ServiceNoticePage
import java.io.IOException
import java.time.Instant
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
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

        /** A list synced less than 15 seconds ago is still fresh. */
        @JvmStatic
        fun isFresh(syncedAt: Long): Boolean = System.currentTimeMillis() - syncedAt < FRESH_MS

        private const val FRESH_MS = 15_000L
        private const val PAGE_SIZE = 50
    }

    /** The session store under the name the screens use (`session.currentUserId()`, `session.userId`). */
    @JvmField
    val session: ApiConfig = store

    val database: LocalDb get() = db

    /** The signed-in user's id, read when needed (`selfId.d()`). */
    @JvmField
    val selfId = SelfId(store)

    class SelfId internal constructor(private val store: ApiConfig) {
        fun d(): Long = store.currentUserId()
    }

    /** Ids of the friends that are online now (from the last presence refresh). */
    @JvmField
    val authState = MutableStateFlow<Set<Long>>(emptySet())

    /** Last activity (epoch ms) per user, from the last presence refresh. */
    @JvmField
    val lastActiveTimes = MutableStateFlow<Map<Long, Long>>(emptyMap())

    /** Lists the screens keep per conversation or group id while the app runs. */
    @JvmField
    val listCache: MutableMap<Long, List<*>> = ConcurrentHashMap()

    @JvmField
    var cursorSeq = 0L

    @JvmField
    var lastRefreshAt = 0L

    /** Bumped when friends or other lists change on the server. */
    val version = MutableStateFlow(0)

    /** The last messages shown per conversation, so a chat reopens before Room emits (the chat's list saver keeps them under [listCache]). */
    @Suppress("UNCHECKED_CAST")
    val messageCache = listCache as ConcurrentHashMap<Long, List<LocalMessage>>

    val memoryCache: MutableMap<Long, List<LocalMessage>> get() = messageCache

    /** Group detail, pins and senders per conversation (also on disk as chatmeta-<id>.json). */
    val chatMetaCache = ConcurrentHashMap<Long, ChatMeta>()

    private val valueCache = ConcurrentHashMap<String, Any>()

    /** Avatar media id per user id (a null value: the user has none). */
    private val avatarCache: MutableMap<Long, Long?> = Collections.synchronizedMap(HashMap())

    @Volatile
    var friends: List<Friend>? = null

    @Volatile
    var groups: List<GroupItem>? = null

    val lastConversationSync: Long get() = lastItemsSyncTime

    private val syncListeners = CopyOnWriteArrayList<() -> Unit>()

    @Volatile
    private var pinsGroupId = 0L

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
        unreadTotal.value = conversations.sumOf { if (it.muted) 0 else it.unread }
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
        return saveSession(runApi { api.post("/auth/login", body, serializer(AuthResult.Companion.serializer()), auth = false) })
    }

    /** The state of a login waiting for approval; its tokens arrive once another device allowed it. */
    suspend fun pollLogin(requestId: Long, pollToken: String): AuthResult {
        val body = jsonObjectOf("request_id" to requestId, "poll_token" to pollToken)
        return saveSession(runApi { api.post("/auth/login/poll", body, serializer(AuthResult.Companion.serializer()), auth = false) })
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
        return saveSession(runApi { api.post("/auth/register", body, serializer(AuthResult.Companion.serializer()), auth = false) })
    }

    /** Signs this device out on the server (failures don't matter) and locally. */
    suspend fun logout() {
        runCatching { api.post("/auth/logout", null, serializer<Ok>(Ok.Companion.serializer())) }
        clear()
    }

    private fun deviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}".trim()

    /** The signed-in user from GET /me; nothing happens while signed out. */
    suspend fun syncMe(): Me? {
        if (!isLoggedIn()) return null
        return runApi { api.get("/me", serializer<Me>(Me.Companion.serializer())) }.also { me.value = it }
    }

    /** Writes the cached conversation list to disk (before the app goes to the background). */
    suspend fun saveNow() {
        val conversations = cachedConversations ?: return
        io<Any?>(SaveMessagesJob(this, ArrayList(conversations), null))
    }

    /** The conversation list [saveNow] wrote, read back into the cache (and the unread total); null without a readable file. */
    suspend fun loadSavedConversations(): List<Conversation>? = io(FetchListJob(this, null))

    /** Signs out on this device: the session goes at once, the local messages and caches after it. */
    fun clear() {
        store.clear()
        cachedConversations = null
        me.value = null
        unreadTotal.value = 0
        ioScope.launch { runCatching { clearLocalData() } }
    }

    /** Deletes every stored message, the cached lists and media, and the drafts. */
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
        store.prefs.edit().apply { store.prefs.all.keys.filter { it.startsWith("draft:") }.forEach { remove(it) } }.apply()
    }

    // ---------------------------------------------------------------- helpers

    private fun <T> decode(serializer: KSerializer<*>, element: JsonElement?): T = try {
        JsonConfig.json.decodeFromJsonElement(serializer as KSerializer<T>, element ?: JsonObject(emptyMap()))
    } catch (_: SerializationException) {
        throw ApiException("INTERNAL", "服务暂时不可用，请稍后再试")
    } catch (_: IllegalArgumentException) {
        throw ApiException("INTERNAL", "服务暂时不可用，请稍后再试")
    }

    /** The `items` list of a `{"items": [...]}` reply. */
    private fun <T> itemsOf(reply: JsonObject, serializer: KSerializer<*>): List<T> =
        decode<Items<T>>(Items.Companion.serializer<T>(serializer), reply).items

    private suspend fun <T> getItems(path: String, serializer: KSerializer<*>, params: Map<String, Any?> = emptyMap()): List<T> =
        itemsOf(runApi { api.get(path, JsonObject.serializer(), params) }, serializer)

    private suspend fun <T> getAs(path: String, serializer: KSerializer<*>, params: Map<String, Any?> = emptyMap()): T =
        runApi { api.get(path, serializer as KSerializer<T>, params) }

    private fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun now() = System.currentTimeMillis()

    // ---------------------------------------------------------------- sync state

    /** Registers a callback run after each sync (list refresh or realtime event); returns the handle for removeSyncListener. */
    fun addSyncListener(listener: () -> Unit): () -> Unit {
        syncListeners += listener
        return listener
    }

    fun removeSyncListener(listener: () -> Unit) {
        syncListeners -= listener
    }

    private fun notifySync() = syncListeners.forEach { runCatching { it() } }

    fun bumpVersion() {
        version.value = version.value + 1
        notifySync()
    }

    /** Runs a job in the repository's scope, so it finishes even when the screen that started it goes away. */
    suspend fun <T> runInScope(block: suspend CoroutineScope.() -> T): T = ioScope.async(block = block).await()

    /** Runs an API call; a failed connection is reported as the NETWORK ApiException the screens show. */
    suspend fun <T> runApi(block: suspend () -> T): T = try {
        block()
    } catch (e: IOException) {
        throw ApiException("NETWORK", "网络不可用，请检查连接后重试")
    }

    /** A realtime event: stores pushed messages, drops deleted ones and marks the cached lists stale. */
    suspend fun onRealtimeEvent(event: JsonObject) {
        val messages = db.messageDao()
        when (event.string("t")) {
            "msg" -> runCatching { decode<Message>(Message.Companion.serializer(), event["message"]) }.getOrNull()
                ?.let { insertMessages(listOf(it)) }
            "msg_deleted" -> event.long("message_id")?.let { messages.deleteServerCopies(it, "") }
            "conversation_cleared" -> event.long("conversation_id")?.let {
                messageCache.remove(it)
                messages.deleteByConversation(it)
            }
            "friend_changed" -> friends = null
            "read", "group", "send_ok", "service_notice", "friend_request" -> Unit
            else -> return
        }
        lastItemsSyncTime = 0L
        groupCreatedAt = 0L
        lastFetchTime = 0L
        notifySync()
    }

    // ---------------------------------------------------------------- account

    /** The signed-in user (GET /me). */
    suspend fun loadCurrentUser(): Me = runApi { api.get("/me", serializer<Me>(Me.Companion.serializer())) }.also { me.value = it }

    suspend fun refreshMe(): Me = loadCurrentUser()

    suspend fun refreshProfile(): Me = loadCurrentUser()

    suspend fun updateNickname(nickname: String): Me =
        runApi { api.patch("/me", jsonObjectOf("nickname" to nickname), serializer<Me>(Me.Companion.serializer())) }.also { me.value = it }

    suspend fun updateBio(bio: String): Me =
        runApi { api.patch("/me", jsonObjectOf("bio" to bio), serializer<Me>(Me.Companion.serializer())) }.also { me.value = it }

    /** A new avatar (a JPEG, already downscaled by the caller). */
    suspend fun uploadAvatar(bytes: ByteArray): Me =
        decode<Me>(Me.Companion.serializer(), runApi { api.upload("/me/avatar", bytes, "avatar.jpg", "image/jpeg") }).also { me.value = it }

    /** Checks the current password (error PASSWORD_WRONG when it doesn't match). */
    suspend fun verifyPassword(password: String) {
        runApi { api.post("/me/password/verify", jsonObjectOf("password" to password), serializer<Ok>(Ok.Companion.serializer())) }
    }

    /** Sets a new password: [payload] is the old one (null when the account has none yet), [prefix] the new one. */
    suspend fun changePassword(payload: String?, prefix: String?) {
        runApi { api.post("/me/password", jsonObjectOf("old_password" to payload, "new_password" to prefix), serializer<Ok>(Ok.Companion.serializer())) }
        runCatching { loadCurrentUser() }
    }

    /** The signed-in sessions of this account. */
    suspend fun refreshDevices(): List<Device> = getItems("/me/devices", Device.Companion.serializer())

    /** Allows or refuses a login that waits for approval on this device. */
    suspend fun respondDeviceRequest(requestId: Long, approve: Boolean) {
        runApi { api.post("/me/device-requests/$requestId", jsonObjectOf("approve" to approve), JsonObject.serializer()) }
    }

    suspend fun fetchSession(requestId: Long, approve: Boolean) = respondDeviceRequest(requestId, approve)

    /** Renews the access token with the refresh token now; false when the session is gone. */
    suspend fun refreshSession(): Boolean = runApi { api.refreshToken(store.accessToken()) }

    /** Local data belongs to one account: signing in as another one first clears what the previous one left. */
    suspend fun claimLocalOwner() {
        val userId = store.currentUserId()
        if (userId <= 0L) return
        if (store.prefs.getLong("local_owner", 0L) != userId) {
            clearLocalData()
            store.prefs.edit().putLong("local_owner", userId).apply()
        }
    }

    // ---------------------------------------------------------------- users and friends

    suspend fun fetchPublicProfile(userId: Long): PublicProfile =
        getAs<PublicProfile>("/users/$userId", PublicProfile.Companion.serializer()).also { avatarCache[userId] = it.avatarMediaId }

    suspend fun fetchPeerAvatar(peerId: Long): Long? = fetchPublicProfile(peerId).avatarMediaId

    /** The avatar media id last seen for a user, without a request. */
    fun cachedPeerAvatar(peerId: Long): Long? = avatarCache[peerId] ?: friends?.firstOrNull { it.userId == peerId }?.avatarMediaId

    fun getCachedUserValue(peerId: Long): Long? = cachedPeerAvatar(peerId)

    /** Users by 8-digit id or phone number. */
    suspend fun searchUsers(query: String): List<PublicProfile> =
        getItems("/users/search", PublicProfile.Companion.serializer(), mapOf("q" to query))

    suspend fun blockUser(userId: Long) {
        runApi { api.put("/blocks/$userId", null, serializer<Ok>(Ok.Companion.serializer())) }
    }

    /** The users this account blocked. */
    suspend fun fetchBlocks(): List<UserBrief> = getItems("/blocks", UserBrief.Companion.serializer())

    suspend fun unblockUser(userId: Long) {
        runApi { api.delete("/blocks/$userId", serializer<Ok>(Ok.Companion.serializer())) }
    }

    /** Removes a friend (both sides stop being friends). */
    suspend fun removeFriend(userId: Long) {
        runApi { api.delete("/friends/$userId", serializer<Ok>(Ok.Companion.serializer())) }
    }

    suspend fun sendFriendRequest(userId: Long, message: String? = null) {
        runApi { api.post("/friend-requests", jsonObjectOf("user_id" to userId, "message" to message), JsonObject.serializer()) }
    }

    /** [action] is "accept", "reject" or "cancel". */
    suspend fun respondFriendRequest(requestId: Long, action: String) {
        runApi { api.post("/friend-requests/$requestId", jsonObjectOf("action" to action), JsonObject.serializer()) }
    }

    suspend fun handleFriendRequest(requestId: Long, action: String) = respondFriendRequest(requestId, action)

    /** Requests sent to (box "incoming") or by ("outgoing") this user; the pending count feeds [blockedCount]. */
    suspend fun fetchFriendRequests(box: String): FriendRequestPage =
        getAs<FriendRequestPage>("/friend-requests", FriendRequestPage.Companion.serializer(), mapOf("box" to box)).also {
            if (box == "incoming") blockedCount.value = it.pendingCount ?: 0
        }

    suspend fun fetchIncomingRequests(): FriendRequestPage = fetchFriendRequests("incoming")

    suspend fun fetchFriends(): List<Friend> {
        val list = getAs<FriendPage>("/friends", FriendPage.Companion.serializer()).items as List<Friend>
        friends = list
        lastFetchTime = now()
        list.forEach { avatarCache[it.userId] = it.avatarMediaId }
        runCatching { refreshPresence(list.map { it.userId }) }
        return list
    }

    /** Who of these users is online now, and when each was last active (friends only). */
    suspend fun refreshPresence(userIds: Collection<Long>) {
        if (userIds.isEmpty()) return
        val items = runApi { api.get("/users/presence", JsonObject.serializer(), mapOf("ids" to userIds.joinToString(","))) }["items"] as? JsonArray
        val online = HashSet(authState.value - userIds.toSet())
        val active = HashMap(lastActiveTimes.value)
        items?.forEach { e ->
            val o = e as? JsonObject ?: return@forEach
            val id = o.long("user_id") ?: return@forEach
            if (o.string("online") == "true") online += id
            o.long("last_active_at")?.let { active[id] = it }
        }
        authState.value = online
        lastActiveTimes.value = active
    }

    suspend fun syncContacts() {
        fetchFriends()
        fetchIncomingRequests()
    }

    /** Friends and groups again (after each reconnect); a part that fails keeps what was loaded. */
    suspend fun loadFriendsAndGroups() {
        runCatching { fetchFriends() }
        runCatching { fetchGroups() }
    }

    /** Conversations and groups again (pull to refresh, periodic refresh); sync listeners run afterwards. */
    suspend fun refreshAll() {
        fetchConversations(null)
        fetchGroups()
        notifySync()
    }

    suspend fun refreshAll2() = refreshAll()

    suspend fun refresh() = refreshAll()

    suspend fun fetchFavorites(cursor: String?): FavoritePage =
        getAs("/favorites", FavoritePage.Companion.serializer(), mapOf("cursor" to cursor))

    /** The call history. */
    suspend fun fetchCalls(cursor: String?): CallPage = getAs("/calls", CallPage.Companion.serializer(), mapOf("cursor" to cursor))

    /** The favorites and the call history under the names the Me screens call them. */
    suspend fun loadFavorites(cursor: String?): FavoritePage = fetchFavorites(cursor)

    suspend fun loadCalls(cursor: String?): CallPage = fetchCalls(cursor)

    suspend fun loadNotices(cursor: String?): ServiceNoticePage =
        getAs("/notifications", ServiceNoticePage.Companion.serializer(), mapOf("cursor" to cursor))

    // ---------------------------------------------------------------- conversations

    suspend fun fetchConversations(cursor: String?): ConversationPage {
        val page = getAs<ConversationPage>("/conversations", ConversationPage.Companion.serializer(), mapOf("cursor" to cursor))
        if (cursor == null) {
            val all = page.pinned + page.items
            cachedConversations = all
            lastItemsSyncTime = now()
            updateUnreadTotal(all)
            all.forEach { c -> c.peer?.let { avatarCache[it.userId] = it.avatarMediaId } }
            ioScope.launch { runCatching { saveNow() } }
        }
        return page
    }

    private fun replaceCached(conversation: Conversation) {
        val list = cachedConversations ?: return
        val updated = list.map { if (it.conversationId == conversation.conversationId) conversation else it }
        cachedConversations = updated
        updateUnreadTotal(updated)
    }

    suspend fun fetchConversation(conversationId: Long): Conversation =
        getAs<Conversation>("/conversations/$conversationId", Conversation.Companion.serializer()).also { replaceCached(it) }

    /** The private conversation with a user (created on the server if needed); returns its id. */
    suspend fun openPrivateConversation(peerId: Long): Long =
        runApi { api.post("/conversations/private", jsonObjectOf("peer_id" to peerId), JsonObject.serializer()) }.long("conversation_id")
            ?: throw ApiException("INTERNAL", "服务暂时不可用，请稍后再试")

    /** Pins or mutes a conversation for this user. */
    suspend fun updateGroupSetting(conversationId: Long, pinned: Boolean? = null, muted: Boolean? = null) {
        val body = jsonObjectOf("pinned" to pinned, "muted" to muted)
        replaceCached(decode(Conversation.Companion.serializer(), runApi { api.patch("/conversations/$conversationId", body, JsonObject.serializer()) }))
    }

    suspend fun updateConversationSeq(conversationId: Long, pinned: Boolean) = updateGroupSetting(conversationId, pinned = pinned)

    suspend fun setMuted(conversationId: Long, mute: Boolean) = updateGroupSetting(conversationId, muted = mute)

    /** Reports the read position; the peer sees it as a read receipt. */
    suspend fun markRead(conversationId: Long, seq: Long) {
        val reply = runApi { api.post("/conversations/$conversationId/read", jsonObjectOf("seq" to seq), JsonObject.serializer()) }
        val list = cachedConversations ?: return
        val unread = reply.long("unread")?.toInt() ?: 0
        val updated = list.map { c ->
            if (c.conversationId != conversationId) c
            else Conversation(-1, c.conversationId, c.type, c.lastSeq, maxOf(c.lastReadSeq, seq), unread, c.pinned, c.muted, c.lastMessageAt, c.peer, c.group, c.lastMessage)
        }
        cachedConversations = updated
        updateUnreadTotal(updated)
    }

    suspend fun markConversationRead(conversationId: Long, seq: Long) = markRead(conversationId, seq)

    /** Deletes a conversation: a private one for both sides; a group one is left, or dissolved by its owner with [dissolve]. */
    suspend fun deleteConversation(conversationId: Long, dissolve: Boolean) {
        runApi { api.delete("/conversations/$conversationId?dissolve=${if (dissolve) 1 else 0}", serializer<Ok>(Ok.Companion.serializer())) }
        messageCache.remove(conversationId)
        db.messageDao().deleteByConversation(conversationId)
        cachedConversations?.let { list ->
            cachedConversations = list.filter { it.conversationId != conversationId }.also { updateUnreadTotal(it) }
        }
    }

    /** Keeps a draft per chat (key "u<peer>" or "c<conversation>"); a blank text removes it. */
    fun saveDraft(key: String, text: String?) {
        val name = "draft:${store.currentUserId()}:$key"
        store.prefs.edit().apply { if (text.isNullOrBlank()) remove(name) else putString(name, text) }.apply()
    }

    fun loadDraft(key: String): String? = store.prefs.getString("draft:${store.currentUserId()}:$key", null)

    // ---------------------------------------------------------------- messages

    private fun parseTime(value: String?): Long = value?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() } ?: now()

    private fun Message.toLocal(review: String?, localPath: String?): LocalMessage {
        fun field(name: String) = content?.get(name) as? JsonPrimitive
        return LocalMessage(
            "m$messageId", conversationId, messageId, seq, senderId, type, field("text")?.contentOrNull, "SENT", false, review,
            parseTime(createdAt), null, field("media_id")?.longOrNull, field("width")?.longOrNull?.toInt(),
            field("height")?.longOrNull?.toInt(), field("duration_ms")?.longOrNull, localPath,
        )
    }

    /** Stores server messages; [reviews] (message id -> review state) is known for history pages, kept from the old row otherwise. */
    private suspend fun storeMessages(messages: List<Message>, reviews: Map<Long, String?>?) {
        val dao = db.messageDao()
        dao.upsert(messages.map { m ->
            val old = dao.findByKey("m${m.messageId}")
            m.toLocal(if (reviews != null) reviews[m.messageId] else old?.review, old?.localPath)
        })
    }

    suspend fun insertMessages(messages: List<Message>) = storeMessages(messages, null)

    /** One page of history into Room; rows the server no longer shows (below visible_from_seq, removed) are dropped. */
    private suspend fun storeHistory(conversationId: Long, reply: JsonObject): History {
        val history = decode<History>(History.Companion.serializer(), reply)
        val raw = (reply["items"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        val messages = raw.map { decode<Message>(Message.Companion.serializer(), it) }
        storeMessages(messages, raw.associate { (it.long("message_id") ?: 0L) to it.string("review") })
        val removed = (history.removedSeqs as List<*>?).orEmpty().mapNotNull { (it as? Number)?.toLong() }
        db.messageDao().deleteBySeq(conversationId, history.visibleFromSeq, removed)
        return history
    }

    /** The latest page of a conversation. */
    suspend fun fetchHistory(conversationId: Long): History =
        storeHistory(conversationId, runApi { api.get("/conversations/$conversationId/messages", JsonObject.serializer(), mapOf("limit" to PAGE_SIZE)) })

    private suspend fun loadBefore(conversationId: Long, beforeSeq: Long?): Boolean {
        if (beforeSeq == null) return fetchHistory(conversationId).hasMore
        if (beforeSeq <= 1L) return false
        val params = mapOf("limit" to PAGE_SIZE, "before_seq" to beforeSeq)
        return storeHistory(conversationId, runApi { api.get("/conversations/$conversationId/messages", JsonObject.serializer(), params) }).hasMore
    }

    /** The page before the oldest shown message; returns whether still older messages exist. */
    suspend fun loadOlder(conversationId: Long, oldest: LocalMessage): Boolean =
        loadBefore(conversationId, oldest.seq ?: db.messageDao().oldestSeq(conversationId))

    suspend fun loadOlderMessages(conversationId: Long): Boolean = loadBefore(conversationId, db.messageDao().oldestSeq(conversationId))

    suspend fun sendText(conversationId: Long, peerId: Long?, text: String?, clientId: String?): Long =
        send(conversationId, peerId, "TEXT", text, null, null, null, null, null, clientId)

    suspend fun sendTextMessage(conversationId: Long, peerId: Long?, text: String?, clientId: String?): Long =
        sendText(conversationId, peerId, text, clientId)

    suspend fun sendMessageText(conversationId: Long, text: String? = null, secondaryText: String? = null): Long =
        sendText(conversationId, null, text ?: secondaryText, null)

    /** An image (mime image/...) or voice message (audio/...), or text when [file] is null; returns the conversation id. */
    suspend fun sendMessage(
        conversationId: Long, peerId: Long?, text: String?, file: File?, mime: String?,
        width: Int?, height: Int?, durationMs: Long?, clientId: String?,
    ): Long {
        if (file == null) return sendText(conversationId, peerId, text, clientId)
        val type = if (mime?.startsWith("audio/") == true) "VOICE_MESSAGE" else "IMAGE"
        return send(conversationId, peerId, type, text, file, mime ?: "image/jpeg", width, height, durationMs, clientId)
    }

    /** Copies an attachment under outgoing/ (named by its client id), so a failed send can be retried. */
    private fun keepOutgoing(file: File, key: String, mime: String): File {
        val dir = File(cacheDir, "outgoing").apply { mkdirs() }
        if (file.parentFile == dir) return file
        return File(dir, key + if (mime.startsWith("audio/")) ".m4a" else ".jpg").also { file.copyTo(it, overwrite = true) }
    }

    /**
     * Stores the message as PENDING under its client id, uploads the attachment, posts the message
     * and replaces the pending row with the server's; on failure the row turns FAILED. A resend
     * passes the same client id, which the server de-duplicates.
     */
    private suspend fun send(
        conversationId: Long, peerId: Long?, type: String, text: String?, file: File?, mime: String?,
        width: Int?, height: Int?, durationMs: Long?, clientId: String?,
    ): Long {
        val key = clientId ?: UUID.randomUUID().toString()
        val messages = db.messageDao()
        val previous = messages.findByKey(key)
        val localPath = file?.let { keepOutgoing(it, key, mime!!).absolutePath } ?: previous?.localPath
        val toUser = if (conversationId > 0L) null else peerId
        val pending = LocalMessage(
            key, conversationId, null, null, store.currentUserId(), type, text, "PENDING", false, null,
            previous?.createdAtMs ?: now(), toUser, null, width, height, durationMs, localPath,
        )
        if (conversationId > 0L) messages.upsert(listOf(pending))
        try {
            val mediaId = if (type == "TEXT") null else {
                val upload = File(localPath ?: throw ApiException("NOT_FOUND", "文件不存在，请重新发送"))
                api.upload("/media", upload.readBytes(), upload.name, mime ?: "image/jpeg").long("media_id")
            }
            val content = if (type == "TEXT") jsonObjectOf("text" to text) else JsonObject(emptyMap())
            val body = jsonObjectOf(
                "conversation_id" to conversationId.takeIf { it > 0L }, "to_user_id" to toUser, "type" to type, "content" to content,
                "media_id" to mediaId, "width" to width, "height" to height, "duration_ms" to durationMs, "client_id" to key,
            )
            val reply = api.post("/messages", body, JsonObject.serializer())
            val raw = reply["message"] as? JsonObject
            val sent = decode<SendResult>(SendResult.Companion.serializer(), reply).message
            messages.upsert(listOf(sent.toLocal(raw?.string("review"), localPath)))
            messages.deleteByKey(key)
            messages.deleteServerCopies(sent.messageId, "m${sent.messageId}")
            return sent.conversationId
        } catch (e: Exception) {
            if (conversationId > 0L) withContext(NonCancellable) { messages.upsert(listOf(pending.copy(status = "FAILED"))) }
            if (e is IOException) throw ApiException("NETWORK", "网络不可用，请检查连接后重试")
            throw e
        }
    }

    /** Deletes a message for both sides (only locally when it never reached the server). */
    suspend fun deleteForBoth(message: LocalMessage) {
        message.serverId?.let { runApi { api.delete("/messages/$it?both=1", serializer<Ok>(Ok.Companion.serializer())) } }
        db.messageDao().deleteByKey(message.key)
    }

    /** A media file, downloaded once into cacheDir/media/<id>.<ext>. */
    suspend fun downloadMedia(mediaId: Long, ext: String): File {
        val file = File(File(cacheDir, "media"), "$mediaId.$ext")
        if (file.isFile && file.length() > 0L) return file
        val bytes = api.download("/media/$mediaId")
        return withContext(Dispatchers.IO) {
            file.parentFile?.mkdirs()
            val part = File(file.parentFile, file.name + ".part")
            part.writeBytes(bytes)
            part.renameTo(file)
            file
        }
    }

    /** The text of a QR code in an image message, or null when the image holds none. */
    suspend fun decodeQrCode(context: Context, message: LocalMessage): String? {
        val file = message.localPath?.let(::File)?.takeIf { it.isFile }
            ?: message.mediaId?.let { runCatching { downloadMedia(it, "jpg") }.getOrNull() }
            ?: return null
        return withContext(Dispatchers.Default) {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.path, options)
            var sample = 1
            while (options.outWidth / sample > 1600 || options.outHeight / sample > 1600) sample *= 2
            val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return@withContext null
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            runCatching {
                MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
            }.getOrNull()
        }
    }

    suspend fun favoriteMessage(serverId: Long?) {
        if (serverId == null) throw ApiException("NOT_FOUND", "消息还没有发送成功")
        runApi { api.post("/favorites", jsonObjectOf("message_id" to serverId), JsonObject.serializer()) }
    }

    suspend fun addFavorite(message: LocalMessage) = favoriteMessage(message.serverId)

    /** [type] USER, GROUP, PRIVATE_MESSAGE or GROUP_MESSAGE; returns the ticket number. */
    suspend fun submitReport(type: String, targetId: Long, reason: Int, description: String?): String {
        val body = jsonObjectOf("target_type" to type, "target_id" to targetId, "reason" to reason, "description" to description)
        return runApi { api.post("/reports", body, JsonObject.serializer()) }.string("ticket_no") ?: ""
    }

    suspend fun checkAppUpdate(): AppUpdate =
        runApi { api.get("/app/version", serializer<AppUpdate>(AppUpdate.Companion.serializer()), authenticated = isLoggedIn()) }

    // ---------------------------------------------------------------- groups

    suspend fun fetchGroups(): List<GroupItem> {
        val list = getAs<GroupPage>("/groups", GroupPage.Companion.serializer()).items as List<GroupItem>
        groups = list
        groupCreatedAt = now()
        return list
    }

    /** The group of a conversation (or with that group id), from the cached list or a fresh one. */
    suspend fun findGroupItem(id: Long): GroupItem? {
        fun List<GroupItem>.find() = firstOrNull { it.conversationId == id || it.groupId == id }
        return groups?.find() ?: fetchGroups().find()
    }

    suspend fun fetchGroup(groupId: Long): GroupDetail = getAs("/groups/$groupId", GroupDetail.Companion.serializer())

    /** The group behind a group conversation (the server takes either id). */
    suspend fun fetchGroupDetail(conversationId: Long): GroupDetail = fetchGroup(conversationId)

    /** A new group with the selected friends; the reply carries its conversation_id. */
    suspend fun createGroup(name: String, memberIds: List<Long>): JsonObject =
        runApi { api.post("/groups", jsonObjectOf("name" to name, "member_ids" to memberIds), JsonObject.serializer()) }

    suspend fun leaveGroup(groupId: Long) {
        runApi { api.post("/groups/$groupId/leave", null, serializer<Ok>(Ok.Companion.serializer())) }
    }

    /** Mutes a member for [seconds] (0 lifts the mute). */
    suspend fun muteGroupMember(groupId: Long, userId: Long, seconds: Int) {
        runApi { api.post("/groups/$groupId/members/$userId/mute", jsonObjectOf("seconds" to seconds), JsonObject.serializer()) }
    }

    /** Members by role ("ADMIN" gives the owner and the admins). */
    suspend fun fetchGroupMembersByRole(groupId: Long, role: String): List<GroupMember> =
        getItems("/groups/$groupId/members", GroupMember.Companion.serializer(), mapOf("role" to role))

    /** Name, avatar and role of up to 100 senders. */
    suspend fun fetchGroupSenders(groupId: Long, userIds: List<Long>): List<GroupSender> =
        getAs<GroupSenders>("/groups/$groupId/senders", GroupSenders.Companion.serializer(), mapOf("ids" to userIds.joinToString(","))).items as List<GroupSender>

    suspend fun fetchSenders(groupId: Long, userIds: Collection<Long>): List<GroupSender> =
        userIds.chunked(100).flatMap { fetchGroupSenders(groupId, it) }

    suspend fun uploadGroupAvatar(groupId: Long, bytes: ByteArray): GroupDetail =
        decode(GroupDetail.Companion.serializer(), runApi { api.upload("/groups/$groupId/avatar", bytes, "avatar.jpg", "image/jpeg") })

    /** Replaces the link whitelist (domains; subdomains included). */
    suspend fun updateLinkWhitelist(groupId: Long, links: List<String>): GroupDetail =
        decode(GroupDetail.Companion.serializer(), runApi { api.patch("/groups/$groupId", jsonObjectOf("link_whitelist" to links), JsonObject.serializer()) })

    /** One member restriction flag of a group (e.g. "member_no_link"). */
    suspend fun updateGroupSetting(groupId: Long, key: String, value: Boolean): GroupDetail =
        decode(GroupDetail.Companion.serializer(), runApi { api.patch("/groups/$groupId", jsonObjectOf(key to value), JsonObject.serializer()) })

    /** The join token of the group QR code; [forceRefresh] issues a new one (the old one stops working). */
    suspend fun fetchGroupQr(groupId: Long, forceRefresh: Boolean): GroupQr =
        getAs("/groups/$groupId/qr", GroupQr.Companion.serializer(), mapOf("refresh" to if (forceRefresh) 1 else null))

    suspend fun fetchCheckinStatus(groupId: Long): CheckinStatus = getAs("/groups/$groupId/checkin", CheckinStatus.Companion.serializer())

    suspend fun getCheckinDays(groupId: Long): List<CheckinDay> = getItems("/groups/$groupId/checkin/days", CheckinDay.Companion.serializer())

    suspend fun fetchPins(groupId: Long): List<PinItem> {
        pinsGroupId = groupId
        return getItems("/groups/$groupId/pins", PinItem.Companion.serializer())
    }

    suspend fun fetchPinnedItems(groupId: Long): List<PinItem> = fetchPins(groupId)

    /** The pins of the group whose pins were fetched last. */
    suspend fun loadPins(): List<PinItem> = pinsGroupId.takeIf { it > 0L }?.let { fetchPins(it) } ?: emptyList()

    suspend fun pinMessage(groupId: Long, messageId: Long?): List<PinItem> =
        itemsOf(runApi { api.post("/groups/$groupId/pins", jsonObjectOf("message_id" to messageId), JsonObject.serializer()) }, PinItem.Companion.serializer())

    suspend fun deletePinnedMessage(groupId: Long, pinId: Long): List<PinItem> =
        itemsOf(runApi { api.delete("/groups/$groupId/pins/$pinId", JsonObject.serializer()) }, PinItem.Companion.serializer())

    /** Pins or unpins a message (the server takes its message id in place of the pin id); returns the new pin list. */
    suspend fun setPinned(groupId: Long, message: LocalMessage, pinned: Boolean): List<PinItem> {
        val serverId = message.serverId ?: throw ApiException("NOT_FOUND", "消息还没有发送成功")
        return if (pinned) pinMessage(groupId, serverId) else deletePinnedMessage(groupId, serverId)
    }

    suspend fun fetchKeywordRules(groupId: Long): List<KeywordRule> = getItems("/groups/$groupId/keyword-rules", KeywordRule.Companion.serializer())

    /** [action] REJECT (default), REVIEW or NOTIFY. */
    suspend fun createKeywordRule(groupId: Long, keyword: String, action: String?): List<KeywordRule> =
        itemsOf(runApi { api.post("/groups/$groupId/keyword-rules", jsonObjectOf("keyword" to keyword, "action" to action), JsonObject.serializer()) }, KeywordRule.Companion.serializer())

    suspend fun fetchMuteSchedules(groupId: Long): List<MuteRule> = getItems("/groups/$groupId/mute-schedules", MuteRule.Companion.serializer())

    /** A daily quiet period of a group ([userId] is the group id, times "HH:MM"). */
    suspend fun createMuteSchedule(userId: Long, startTime: String?, endTime: String?): List<MuteRule> =
        itemsOf(
            runApi { api.post("/groups/$userId/mute-schedules", jsonObjectOf("start_time" to startTime, "end_time" to endTime), JsonObject.serializer()) },
            MuteRule.Companion.serializer(),
        )

    /** Messages of a group waiting for review. */
    suspend fun fetchPendingMessages(groupId: Long): List<Message> = getItems("/groups/$groupId/pending-messages", Message.Companion.serializer())

    suspend fun reviewPendingMessage(groupId: Long, messageId: Long, approve: Boolean) {
        runApi { api.post("/groups/$groupId/pending-messages/$messageId", jsonObjectOf("approve" to approve), serializer<Ok>(Ok.Companion.serializer())) }
    }

    // ---------------------------------------------------------------- local caches

    /** Keeps the metadata of a group chat in memory and, when it changed, on disk. */
    fun cacheMeta(conversationId: Long, group: GroupDetail?, pins: List<*>, senders: List<*>) {
        val meta = ChatMeta(group, pins, senders)
        if (chatMetaCache.put(conversationId, meta) != meta) ioScope.launch { runCatching { saveChatMeta(conversationId, meta) } }
    }

    suspend fun saveChatMeta(conversationId: Long, meta: ChatMeta) {
        io<Any?>(ChatMetaFileWriter(this, conversationId, meta, null))
    }

    /** The cached metadata of a group chat (memory, then chatmeta-<id>.json), or an empty one. */
    fun cachedMeta(conversationId: Long): ChatMeta = chatMetaCache[conversationId] ?: runCatching {
        decode<ChatMeta>(ChatMeta.Companion.serializer(), JsonConfig.json.parseToJsonElement(File(cacheDir, "chatmeta-$conversationId.json").readText()))
    }.getOrNull()?.also { chatMetaCache[conversationId] = it } ?: ChatMeta()

    /** Remembers a loaded value under a key (e.g. "group-days:42") for the next open of a screen. */
    fun cacheValue(value: Any?, key: String) {
        if (value == null) valueCache.remove(key) else valueCache[key] = value
    }

    fun getCached(key: String): Any? = valueCache[key]
}
