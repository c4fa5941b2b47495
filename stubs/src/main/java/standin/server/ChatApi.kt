// Stand-in for the app's server, which can't be had: conversations, messages (seq numbers,
// read positions, client_id de-duplication, delete for both), media upload/download (multipart
// parsed here) and favorites.
package standin.server

import kotlinx.serialization.json.JsonObject
import okhttp3.mockwebserver.MockResponse

internal class Part(val filename: String?, val contentType: String?, val bytes: ByteArray)

private fun ByteArray.indexOf(pat: ByteArray, from: Int): Int {
    outer@ for (i in from..size - pat.size) {
        for (k in pat.indices) if (this[i + k] != pat[k]) continue@outer
        return i
    }
    return -1
}

/** Parses a multipart/form-data body into its named parts. */
internal fun parseMultipart(contentType: String, body: ByteArray): Map<String, Part> {
    val boundary = Regex("boundary=\"?([^\";]+)\"?").find(contentType)?.groupValues?.get(1) ?: fail("BAD_REQUEST", "上传格式错误")
    val delim = "--$boundary".toByteArray()
    val sep = "\r\n\r\n".toByteArray()
    val parts = LinkedHashMap<String, Part>()
    var pos = body.indexOf(delim, 0)
    while (pos >= 0) {
        var start = pos + delim.size
        if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
        if (start + 1 < body.size && body[start] == '\r'.code.toByte()) start += 2
        val next = body.indexOf(delim, start)
        if (next < 0) break
        val hEnd = body.indexOf(sep, start)
        if (hEnd in 0 until next) {
            val headers = String(body, start, hEnd - start, Charsets.UTF_8).split("\r\n")
            val disp = headers.firstOrNull { it.startsWith("content-disposition", true) } ?: ""
            val name = Regex("\\bname=\"([^\"]*)\"").find(disp)?.groupValues?.get(1)
            val file = Regex("filename=\"([^\"]*)\"").find(disp)?.groupValues?.get(1)
            val ct = headers.firstOrNull { it.startsWith("content-type", true) }?.substringAfter(':')?.trim()
            val end = maxOf(hEnd + 4, next - 2)
            if (name != null) parts[name] = Part(file, ct, body.copyOfRange(hEnd + 4, end))
        }
        pos = next
    }
    return parts
}

/** Stores the `file` part of a multipart request as a media item. */
internal fun StandInServer.storeUpload(r: Req, uid: Long, kind: String?): Media {
    val ct = r.headers["Content-Type"] ?: ""
    if (!ct.startsWith("multipart/", true)) fail("BAD_REQUEST", "上传格式错误")
    val parts = parseMultipart(ct, r.bytes)
    val f = parts["file"] ?: fail("BAD_REQUEST", "请选择要上传的文件")
    if (f.bytes.isEmpty()) fail("BAD_REQUEST", "文件是空的")
    if (f.bytes.size > 20 * 1024 * 1024) fail("FILE_TOO_LARGE", "文件过大，最大 20MB")
    val mime = f.contentType ?: "application/octet-stream"
    val k = kind ?: parts["kind"]?.let { String(it.bytes, Charsets.UTF_8).trim().uppercase() }?.ifEmpty { null }
        ?: if (mime.startsWith("audio/")) "VOICE_MESSAGE" else "IMAGE"
    val m = Media(st.id(), uid, k, mime, f.filename ?: "file", f.bytes, now())
    st.media[m.id] = m
    return m
}

internal fun StandInServer.conv(id: Long, uid: Long): Conv =
    st.convs[id]?.takeIf { uid in members(it) } ?: fail("NOT_FOUND", "会话不存在或你已不在其中", 404)

internal fun StandInServer.groupBrief(g: Group) = j(
    "group_id" to g.id, "conversation_id" to g.convId, "name" to g.name, "avatar_media_id" to g.avatar,
    "member_count" to g.members.size, "status" to g.status,
)

internal fun StandInServer.convJson(c: Conv, u: Long): JsonObject {
    val s = c.state(u)
    val last = c.msgs.descendingMap().values.firstOrNull { visibleTo(c, it, u) }
    val unread = c.msgs.tailMap(s.lastRead, false).values.count { it.sender != u && visibleTo(c, it, u) }
    val g = st.groups[c.groupId]
    return j(
        "conversation_id" to c.id, "type" to if (g != null) "GROUP" else "PRIVATE", "last_seq" to c.lastSeq,
        "last_read_seq" to s.lastRead, "unread" to unread, "pinned" to s.pinned, "muted" to s.muted,
        "last_message_at" to iso(last?.createdAt ?: c.lastAt), "peer" to if (g == null) brief(if (c.a == u) c.b else c.a) else null,
        "group" to g?.let { groupBrief(it) },
        "last_message" to last?.let {
            j("type" to it.type, "text" to it.previewText(), "sender_id" to it.sender, "seq" to it.seq, "sender_name" to st.users[it.sender]?.nickname)
        },
    )
}

/** Both sides lose the whole history of a private conversation. */
private fun StandInServer.clearConv(c: Conv) {
    c.msgs.values.forEach { c.removed += it.seq; st.messages.remove(it.id) }
    c.msgs.clear()
    for (u in members(c)) c.state(u).apply { visibleFrom = c.lastSeq; lastRead = c.lastSeq; hidden = true; hiddenSeqs.clear() }
    pushAll(members(c), j("t" to "conversation_cleared", "conversation_id" to c.id))
}

private val LINK = Regex("(?i)(?:https?://)?((?:[a-z0-9-]+\\.)+[a-z]{2,})(?::\\d+)?(?:[/?#]\\S*)?")

/** Group rules for a plain member's message; returns "PENDING" when it must be reviewed first. */
private fun StandInServer.groupCheck(g: Group, uid: Long, type: String, text: String?): String? {
    if (g.status != "NORMAL") fail("GROUP_DISABLED", "该群已解散或已停用，不能再发言")
    if (g.isAdmin(uid)) return null
    val mute = muteInfo(g, uid)
    if (mute.bool("muted") == true) fail("MUTED", when (mute.str("reason")) {
        "ALL_MUTED" -> "全员禁言中"
        "SCHEDULED" -> "当前为定时禁言时段"
        else -> "你已被禁言，暂时不能发言"
    })
    if (type == "IMAGE" && g.flags["member_no_image"] == true) fail("IMAGE_FORBIDDEN", "本群禁止发送图片")
    if (text == null) return null
    if (g.flags["member_no_link"] == true && LINK.findAll(text).any { m ->
            val host = m.groupValues[1].lowercase()
            g.whitelist.none { host == it || host.endsWith(".$it") }
        }) fail("LINK_FORBIDDEN", "本群禁止发送链接")
    if (g.keywords.any { it.whitelist && text.contains(it.keyword, true) }) return null
    val hit = g.keywords.firstOrNull { !it.whitelist && text.contains(it.keyword, true) } ?: return null
    hit.hits++
    return when (hit.action) {
        "REJECT" -> fail("KEYWORD_BLOCKED", "消息包含本群禁止的内容，未能发送")
        "NOTIFY", "WARN", "ALERT" -> null
        else -> "PENDING"
    }
}

private fun StandInServer.favJson(f: Favorite) = j(
    "id" to f.id, "message_id" to f.msg.id, "conversation_id" to f.msg.convId, "sender_id" to f.msg.sender,
    "type" to f.msg.type, "content" to f.msg.content, "sender_name" to f.senderName, "source_name" to f.sourceName,
    "created_at" to iso(f.createdAt),
)

internal fun StandInServer.chatRoutes() {
    route("GET", "conversations") { r ->
        val u = me(r).id
        val list = st.convs.values.filter { u in members(it) && !it.state(u).hidden }.sortedByDescending { it.lastAt }
        j("pinned" to list.filter { it.state(u).pinned }.map { convJson(it, u) },
            "items" to list.filter { !it.state(u).pinned }.map { convJson(it, u) })
    }

    route("POST", "conversations/private") { r ->
        val u = me(r).id
        val peer = user(r.long("peer_id") ?: r.long("user_id"))
        if (peer.id == u) fail("BAD_REQUEST", "不能和自己聊天")
        val c = privateConv(u, peer.id)
        j("conversation_id" to c.id, "conversation" to convJson(c, u))
    }

    route("GET", "conversations/*") { r -> val u = me(r).id; convJson(conv(r.id(0), u), u) }

    route("PATCH", "conversations/*") { r ->
        val u = me(r).id
        val c = conv(r.id(0), u)
        r.bool("pinned")?.let { c.state(u).pinned = it }
        r.bool("muted")?.let { c.state(u).muted = it }
        convJson(c, u)
    }

    route("POST", "conversations/*/read") { r ->
        val u = me(r).id
        val c = conv(r.id(0), u)
        val s = c.state(u)
        val seq = minOf(r.long("seq") ?: c.lastSeq, c.lastSeq)
        if (seq > s.lastRead) {
            s.lastRead = seq
            s.delivered = maxOf(s.delivered, seq)
            if (!c.isGroup) push(if (c.a == u) c.b else c.a, j("t" to "read", "conversation_id" to c.id, "seq" to seq, "user_id" to u))
        }
        j("last_read_seq" to s.lastRead, "unread" to convJson(c, u).long("unread"))
    }

    route("DELETE", "conversations/*") { r ->
        val u = me(r).id
        val c = conv(r.id(0), u)
        val dissolve = r.query["dissolve"] == "1" || r.query["dissolve"] == "true"
        val g = st.groups[c.groupId]
        when {
            g == null -> clearConv(c)
            g.status != "NORMAL" -> c.state(u).hidden = true
            dissolve && g.ownerId == u -> dissolveGroup(g)
            dissolve -> leaveGroup(g, u)
            else -> c.state(u).hidden = true
        }
        j("ok" to true)
    }

    route("GET", "conversations/*/messages") { r ->
        val u = me(r).id
        val c = conv(r.id(0), u)
        val s = c.state(u)
        val limit = (r.query["limit"]?.toIntOrNull() ?: 30).coerceIn(1, 200)
        val before = r.query["before_seq"]?.toLongOrNull()
        val after = r.query["after_seq"]?.toLongOrNull()
        val all = c.msgs.values.filter { visibleTo(c, it, u) }
        val (page, more) = if (after != null) all.filter { it.seq > after }.let { it.take(limit) to (it.size > limit) }
        else all.filter { before == null || it.seq < before }.let { it.takeLast(limit) to (it.size > limit) }
        val peer = if (c.isGroup) null else c.state(if (c.a == u) c.b else c.a)
        j(
            "items" to page.map { it.json() }, "has_more" to more, "visible_from_seq" to s.visibleFrom,
            "removed_seqs" to (c.removed + s.hiddenSeqs).sorted(), "recalled_seqs" to emptyList<Long>(), "last_seq" to c.lastSeq,
            "peer_cursor" to peer?.let { j("last_read_seq" to it.lastRead, "last_delivered_seq" to it.delivered) },
        )
    }

    route("POST", "messages") { r ->
        val u = me(r)
        val clientId = r.str("client_id")?.takeIf { it.isNotBlank() }
        if (clientId != null) st.clientIds["${u.id}:$clientId"]?.let { return@route j("duplicate" to true, "conversation_id" to it.convId, "message" to it.json()) }
        val c = r.long("conversation_id")?.takeIf { it > 0 }?.let { conv(it, u.id) }
            ?: r.long("to_user_id")?.let { p -> user(p); if (p == u.id) fail("BAD_REQUEST", "不能给自己发消息"); privateConv(u.id, p) }
            ?: fail("BAD_REQUEST", "缺少会话或接收人")
        val given = r.body["content"] as? JsonObject ?: JsonObject(emptyMap())
        fun field(k: String) = given[k] ?: r.body[k]
        val type = (r.str("type") ?: "TEXT").uppercase().let { if (it == "PHOTO") "IMAGE" else it }
        var text: String? = null
        val content = when (type) {
            "TEXT" -> {
                text = (field("text") as? kotlinx.serialization.json.JsonPrimitive)?.content?.trim() ?: ""
                if (text.isEmpty()) fail("BAD_REQUEST", "不能发送空消息")
                if (text.length > 5000) fail("TEXT_TOO_LONG", "消息太长了，最多 5000 个字")
                j("text" to text)
            }
            "IMAGE", "VOICE_MESSAGE" -> {
                val mid = j("m" to field("media_id")).long("m")
                if (mid == null || mid !in st.media) fail("MEDIA_NOT_FOUND", "文件不存在，请重新发送")
                if (type == "IMAGE") j("media_id" to mid, "width" to field("width"), "height" to field("height"))
                else j("media_id" to mid, "duration_ms" to field("duration_ms"))
            }
            else -> fail("BAD_REQUEST", "不支持的消息类型")
        }
        var review: String? = null
        val g = st.groups[c.groupId]
        if (g != null) review = groupCheck(g, u.id, type, text)
        else {
            val p = if (c.a == u.id) c.b else c.a
            if (st.blocked(u.id, p)) fail("BLOCKED", "你已拉黑对方，解除拉黑后才能发消息")
            if (st.blocked(p, u.id)) fail("BLOCKED", "消息已发出，但被对方拒收了")
            if (!st.areFriends(u.id, p)) {
                if (groupForbids(u.id, p, "member_no_private_chat")) fail("GROUP_RESTRICTED", "你们所在的群已禁止成员之间私聊")
                if (!sharesGroup(u.id, p)) fail("NOT_FRIEND", "对方还不是你的好友，请先添加好友")
            }
        }
        val m = post(c, u.id, type, content, clientId, review)
        push(u.id, j("t" to "send_ok", "client_id" to clientId, "conversation_id" to c.id, "message_id" to m.id, "seq" to m.seq))
        if (g != null && review != null) g.members.keys.filter { g.isAdmin(it) }.forEach { push(it, j("t" to "group", "group_id" to g.id, "conversation_id" to g.convId)) }
        j("duplicate" to false, "conversation_id" to c.id, "message" to m.json())
    }

    route("DELETE", "messages/*") { r ->
        val u = me(r).id
        val m = st.messages[r.id(0)] ?: fail("NOT_FOUND", "消息不存在或已删除", 404)
        val c = conv(m.convId, u)
        if (!visibleTo(c, m, u)) fail("NOT_FOUND", "消息不存在或已删除", 404)
        if (r.query["both"] == "1" || r.query["both"] == "true") {
            st.groups[c.groupId]?.let { g ->
                val ok = m.sender == u || g.role(u) == "OWNER" || (g.role(u) == "ADMIN" && !g.isAdmin(m.sender))
                if (!ok) fail("FORBIDDEN", "只能删除自己的消息", 403)
            }
            removeMessage(c, m)
        } else {
            c.state(u).hiddenSeqs += m.seq
            push(u, j("t" to "msg_deleted", "conversation_id" to c.id, "message_id" to m.id, "seq" to m.seq))
        }
        j("ok" to true)
    }

    route("POST", "media") { r ->
        val m = storeUpload(r, me(r).id, null)
        j("media_id" to m.id, "id" to m.id, "kind" to m.kind, "mime" to m.mime, "size" to m.bytes.size, "url" to "/media/${m.id}")
    }

    route("GET", "media/*") { r ->
        try { auth(r) } catch (e: ApiError) {
            return@route MockResponse().setResponseCode(401).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(j("ok" to false, "error" to j("code" to e.code, "message" to e.message)).toString())
        }
        val m = st.media[r.id(0)] ?: fail("NOT_FOUND", "文件不存在或无权查看", 404)
        rawBytes(200, m.mime, m.bytes)
    }

    route("POST", "favorites") { r ->
        val u = me(r).id
        val m = st.messages[r.long("message_id")] ?: fail("NOT_FOUND", "消息不存在或已删除", 404)
        val c = conv(m.convId, u)
        if (!visibleTo(c, m, u) || m.type !in setOf("TEXT", "IMAGE", "VOICE_MESSAGE")) fail("BAD_REQUEST", "这条消息不能收藏")
        val f = st.favorites.values.firstOrNull { it.userId == u && it.msg.id == m.id }
            ?: Favorite(st.id(), u, m, st.users[m.sender]?.nickname ?: "", st.groups[c.groupId]?.name ?: st.users[if (c.a == u) c.b else c.a]?.nickname ?: "", now())
                .also { st.favorites[it.id] = it }
        favJson(f)
    }

    route("GET", "favorites") { r ->
        val u = me(r).id
        items(st.favorites.values.filter { it.userId == u }.sortedByDescending { it.id }.map { favJson(it) })
    }

    route("DELETE", "favorites/*") { r ->
        val u = me(r).id
        if (st.favorites[r.id(0)]?.userId != u) fail("NOT_FOUND", "收藏不存在", 404)
        st.favorites.remove(r.id(0))
        j("ok" to true)
    }
}
