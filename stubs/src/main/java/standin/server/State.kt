// Stand-in for the app's server, which can't be had: the in-memory state (one per server instance),
// JSON helpers, password hashing, the seed loader and the helpers shared by the route files.
package standin.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneId
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

internal class User(
    val id: Long, var countryCode: String, var phone: String, var nickname: String, var pwHash: String,
    val inviteCode: String, var inviteMax: Int, val createdAt: Long,
) {
    var bio = ""
    var avatar: Long? = null
    var hasPassword = true
    var mustChangePassword = false
    var inviteUsed = 0
}

internal class Session(
    val id: Long, val userId: Long, val deviceName: String, val deviceId: String, val appVersion: String?,
    val createdAt: Long, var refresh: String,
) {
    var prevRefresh: String? = null
    var lastSeen = createdAt
    var revoked = false
}

internal class Token(val session: Session, val expiresAt: Long)
internal class Captcha(val answer: String, val expiresAt: Long)

internal class DeviceRequest(
    val id: Long, val userId: Long, val deviceName: String, val deviceId: String, val appVersion: String?,
    val pollToken: String, val createdAt: Long, val expiresAt: Long,
) {
    var status = "PENDING"
    var result: JsonObject? = null
}

internal class FriendReq(val id: Long, val from: Long, val to: Long, val message: String?, val createdAt: Long) {
    var status = "PENDING"
}

/** A member's own view of a conversation. */
internal class MemberState {
    var lastRead = 0L
    var delivered = 0L
    var pinned = false
    var muted = false
    var visibleFrom = 0L
    var hidden = false
    val hiddenSeqs = HashSet<Long>() // deleted for this member only
}

internal class Conv(val id: Long, val a: Long, val b: Long, val groupId: Long, var lastAt: Long) {
    var lastSeq = 0L
    val msgs = java.util.TreeMap<Long, Msg>()
    val removed = java.util.TreeSet<Long>()
    val states = HashMap<Long, MemberState>()
    fun state(uid: Long) = states.getOrPut(uid) { MemberState() }
    val isGroup get() = groupId != 0L
}

internal class Msg(
    val id: Long, val convId: Long, val seq: Long, val sender: Long, val type: String, val content: JsonObject,
    val createdAt: Long, val clientId: String?, var review: String?,
)

internal class Member(var role: String, val joinedAt: Long) {
    var mutedUntil = 0L
}

internal class MuteRule(val id: Long, val start: String, val end: String)
internal class KeywordRule(val id: Long, val keyword: String, val action: String, val whitelist: Boolean) {
    var hits = 0
}

internal class Pin(val id: Long, val messageId: Long, val seq: Long, val preview: JsonObject)

internal class Group(val id: Long, val convId: Long, var name: String, var ownerId: Long, val createdAt: Long) {
    val members = LinkedHashMap<Long, Member>()
    var avatar: Long? = null
    var announcement = ""
    val flags = linkedMapOf(
        "member_no_add_friend" to false, "member_no_private_chat" to false, "member_no_view_members" to false,
        "member_no_link" to false, "member_no_image" to false,
    )
    var whitelist = listOf<String>()
    var allMuted = false
    var checkinEnabled = false
    var status = "NORMAL"
    val schedules = ArrayList<MuteRule>()
    val keywords = ArrayList<KeywordRule>()
    val pins = ArrayList<Pin>()
    var qrToken: String? = null
    var qrExpires = 0L
    val checkins = HashMap<String, LinkedHashSet<Long>>() // date (yyyy-MM-dd) -> users
    fun role(uid: Long) = members[uid]?.role
    fun isAdmin(uid: Long) = role(uid) == "OWNER" || role(uid) == "ADMIN"
}

internal class Media(val id: Long, val owner: Long, val kind: String, val mime: String, val name: String, val bytes: ByteArray, val createdAt: Long)

internal class Favorite(val id: Long, val userId: Long, val msg: Msg, val senderName: String, val sourceName: String, val createdAt: Long)
internal class Notice(val id: Long, val userId: Long, val category: String, val title: String, val body: String, val createdAt: Long) {
    var read = false
}

internal class CallRec(val id: String, val caller: Long, val callee: Long, val callerSession: Long, val createdAt: Long) {
    var status = "RINGING"
    var endReason: String? = null
    var answerSession: Long? = null
    var answeredAt: Long? = null
    var endedAt: Long? = null
}

internal class State {
    private var nextId = 100_000L
    fun id() = ++nextId
    val users = LinkedHashMap<Long, User>()
    val sessions = HashMap<Long, Session>()
    val tokens = HashMap<String, Token>()
    val refresh = HashMap<String, Session>()
    val captchas = HashMap<String, Captcha>()
    val loginFailures = HashMap<String, Int>()
    val deviceRequests = LinkedHashMap<Long, DeviceRequest>()
    val friendReqs = LinkedHashMap<Long, FriendReq>()
    val friends = HashMap<Long, LinkedHashMap<Long, Long>>() // user -> (friend -> since)
    val blocks = HashMap<Long, LinkedHashSet<Long>>()
    val convs = HashMap<Long, Conv>()
    val privateConvs = HashMap<String, Conv>()
    val groups = LinkedHashMap<Long, Group>()
    val messages = HashMap<Long, Msg>()
    val clientIds = HashMap<String, Msg>()
    val media = HashMap<Long, Media>()
    val favorites = LinkedHashMap<Long, Favorite>()
    val notices = LinkedHashMap<Long, Notice>()
    val reports = HashMap<String, String>() // "user:type:target:day" -> ticket
    var reportCount = 0
    val calls = LinkedHashMap<String, CallRec>()
    val qr = HashMap<String, Long>() // token -> group id

    fun friendsOf(u: Long) = friends.getOrPut(u) { LinkedHashMap() }
    fun blocksOf(u: Long) = blocks.getOrPut(u) { LinkedHashSet() }
    fun areFriends(a: Long, b: Long) = friends[a]?.containsKey(b) == true
    fun blocked(a: Long, b: Long) = blocks[a]?.contains(b) == true
}

// ---------------------------------------------------------------- JSON helpers

internal fun je(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(LinkedHashMap<String, JsonElement>().also { m -> v.forEach { (k, x) -> if (x != null) m[k.toString()] = je(x) } })
    is Iterable<*> -> JsonArray(v.map { je(it) })
    else -> JsonPrimitive(v.toString())
}

/** A JSON object from pairs; null values are left out (the app decodes with explicitNulls=false). */
internal fun j(vararg kv: Pair<String, Any?>): JsonObject = je(mapOf(*kv)) as JsonObject

internal fun items(list: Iterable<Any?>, vararg extra: Pair<String, Any?>) = j("items" to list.toList(), *extra)

internal fun JsonObject.str(k: String): String? = (this[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
internal fun JsonObject.long(k: String): Long? = str(k)?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }
internal fun JsonObject.bool(k: String): Boolean? = when (str(k)?.lowercase()) {
    "true", "1" -> true
    "false", "0" -> false
    else -> null
}

internal fun iso(ms: Long): String = Instant.ofEpochMilli(ms).toString()
internal val ZONE: ZoneId = ZoneId.of("Asia/Shanghai")

// ---------------------------------------------------------------- secrets

internal val rnd = SecureRandom()
internal fun randomToken(bytes: Int = 24): String =
    Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also { rnd.nextBytes(it) })

private const val PBKDF2_ROUNDS = 20_000

private fun pbkdf2(pw: String, salt: ByteArray, rounds: Int): ByteArray =
    SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(pw.toCharArray(), salt, rounds, 256)).encoded

internal fun hashPassword(pw: String): String {
    val salt = ByteArray(16).also { rnd.nextBytes(it) }
    val b64 = Base64.getEncoder()
    return "pbkdf2-sha256$$PBKDF2_ROUNDS$${b64.encodeToString(salt)}$${b64.encodeToString(pbkdf2(pw, salt, PBKDF2_ROUNDS))}"
}

internal fun checkPassword(pw: String, stored: String): Boolean {
    val p = stored.split('$')
    if (p.size != 4) return false
    val d = Base64.getDecoder()
    return MessageDigest.isEqual(pbkdf2(pw, d.decode(p[2]), p[1].toInt()), d.decode(p[3]))
}

internal fun validatePassword(pw: String) {
    if (pw.length < 8) fail("PASSWORD_WEAK", "密码至少 8 位")
    if (pw.length > 64) fail("PASSWORD_WEAK", "密码不能超过 64 位")
    if (!pw.any { it.isLetter() } || !pw.any { it.isDigit() }) fail("PASSWORD_WEAK", "密码需要同时包含字母和数字")
}

// ---------------------------------------------------------------- shared helpers

internal fun StandInServer.user(id: Long?): User = st.users[id] ?: fail("NOT_FOUND", "用户不存在", 404)

internal fun StandInServer.brief(uid: Long) =
    st.users[uid]?.let { j("user_id" to it.id, "nickname" to it.nickname, "avatar_media_id" to it.avatar) }

internal fun Msg.json(): JsonObject = j(
    "message_id" to id, "conversation_id" to convId, "seq" to seq, "sender_id" to sender, "type" to type,
    "content" to content, "created_at" to iso(createdAt), "client_id" to clientId, "review" to review, "recalled" to false,
)

internal fun Msg.previewText(): String = when (type) {
    "IMAGE" -> "[图片]"
    "VOICE_MESSAGE" -> "[语音消息]"
    else -> content.str("text") ?: "[消息]"
}

internal fun StandInServer.members(c: Conv): Collection<Long> =
    if (c.isGroup) st.groups[c.groupId]?.members?.keys ?: emptyList() else listOf(c.a, c.b)

internal fun visibleTo(c: Conv, m: Msg, uid: Long): Boolean {
    val s = c.state(uid)
    return m.seq > s.visibleFrom && m.seq !in s.hiddenSeqs && (m.review == null || m.sender == uid)
}

/** Appends a message to a conversation and pushes `msg` to every member who may see it. */
internal fun StandInServer.post(c: Conv, sender: Long, type: String, content: JsonObject, clientId: String? = null, review: String? = null): Msg {
    val m = Msg(st.id(), c.id, ++c.lastSeq, sender, type, content, now(), clientId, review)
    c.msgs[m.seq] = m
    st.messages[m.id] = m
    c.lastAt = m.createdAt
    if (clientId != null) st.clientIds["$sender:$clientId"] = m
    if (sender != 0L && sender in members(c)) c.state(sender).let { it.lastRead = m.seq; it.delivered = m.seq; it.hidden = false }
    if (review == null) members(c).forEach { c.state(it).hidden = false }
    val ev = j("t" to "msg", "message" to m.json())
    for (u in members(c)) if (visibleTo(c, m, u)) push(u, ev)
    return m
}

internal fun StandInServer.system(c: Conv, text: String) = post(c, 0, "SYSTEM", j("text" to text))

/** Removes a message for everyone (its seq goes to removed_seqs) and pushes `msg_deleted`. */
internal fun StandInServer.removeMessage(c: Conv, m: Msg, notify: Collection<Long> = members(c)) {
    c.msgs.remove(m.seq)
    c.removed += m.seq
    st.messages.remove(m.id)
    st.groups[c.groupId]?.pins?.removeIf { it.messageId == m.id }
    pushAll(notify, j("t" to "msg_deleted", "conversation_id" to c.id, "message_id" to m.id, "seq" to m.seq))
}

internal fun StandInServer.privateConv(a: Long, b: Long): Conv {
    val key = "${minOf(a, b)}:${maxOf(a, b)}"
    return st.privateConvs.getOrPut(key) {
        Conv(st.id(), minOf(a, b), maxOf(a, b), 0, now()).also { c ->
            st.convs[c.id] = c
            c.state(a).hidden = true; c.state(b).hidden = true
        }
    }
}

internal fun StandInServer.notice(uid: Long, title: String, body: String, category: String = "SYSTEM"): Notice {
    val n = Notice(st.id(), uid, category, title, body, now())
    st.notices[n.id] = n
    push(uid, j("t" to "service_notice", "id" to n.id, "title" to title))
    return n
}

internal fun StandInServer.newInviteCode(): String {
    while (true) {
        val c = (1_000_000 + rnd.nextInt(9_000_000)).toString()
        if (st.users.values.none { it.inviteCode == c }) return c
    }
}

internal fun StandInServer.newUserId(): Long {
    while (true) {
        val id = 10_000_000L + rnd.nextInt(90_000_000)
        if (id !in st.users) return id
    }
}

internal fun StandInServer.loadSeed(text: String) {
    val root = Json.parseToJsonElement(text).jsonObject
    for (e in root["users"]?.jsonArray ?: JsonArray(emptyList())) {
        val o = e.jsonObject
        val u = User(
            o.long("user_id") ?: newUserId(), o.str("country_code") ?: "+86", o.str("phone")!!, o.str("nickname") ?: "用户",
            hashPassword(o.str("password")!!), o.str("invite_code") ?: newInviteCode(), (o.long("invite_max_uses") ?: 10).toInt(), now(),
        )
        u.bio = o.str("bio") ?: ""
        st.users[u.id] = u
        notice(u.id, "欢迎使用", "欢迎来到咪咪。平台公告和账号安全提醒会显示在这里。")
    }
}
