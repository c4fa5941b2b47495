// Stand-in for the app's server, which can't be had: groups — members and roles, settings,
// mute-all, member mutes, daily mute schedules, keyword rules, review queue, pins, QR tokens,
// daily check-in. A group's conversation has the group's id, so every /groups/{id} route takes either.
package standin.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import java.time.Instant
import java.time.LocalDate

private const val MAX_MEMBERS = 500

internal fun StandInServer.group(id: Long, uid: Long): Group {
    val g = st.groups[id] ?: st.groups.values.firstOrNull { it.convId == id } ?: fail("NOT_FOUND", "群不存在", 404)
    if (uid !in g.members) fail("NOT_MEMBER", "你不在该群中", 403)
    return g
}

private fun Group.admin(uid: Long) = apply {
    if (!isAdmin(uid)) fail("FORBIDDEN", "只有群主和管理员可以操作", 403)
    if (status != "NORMAL") fail("GROUP_DISABLED", "该群已解散或已停用")
}

private fun Group.owner(uid: Long) = apply {
    if (role(uid) != "OWNER") fail("FORBIDDEN", "只有群主可以操作", 403)
    if (status != "NORMAL") fail("GROUP_DISABLED", "该群已解散或已停用")
}

private fun StandInServer.nick(uid: Long) = st.users[uid]?.nickname ?: "用户"
private fun StandInServer.gconv(g: Group) = st.convs.getValue(g.convId)

internal fun StandInServer.groupEvent(g: Group, vararg extra: Long) =
    pushAll(g.members.keys + extra.toList(), j("t" to "group", "group_id" to g.id, "conversation_id" to g.convId))

private fun StandInServer.today(): LocalDate = Instant.ofEpochMilli(now()).atZone(ZONE).toLocalDate()

/** End (epoch ms) of the daily mute schedule active now, or null. */
private fun StandInServer.scheduleEnd(g: Group): Long? {
    val t = Instant.ofEpochMilli(now()).atZone(ZONE)
    val mins = t.hour * 60 + t.minute
    fun m(s: String) = s.substring(0, 2).toInt() * 60 + s.substring(3).toInt()
    for (rule in g.schedules) {
        val s = m(rule.start)
        val e = m(rule.end)
        if (if (s < e) mins in s until e else mins >= s || mins < e) {
            val day = if (mins < e) t.toLocalDate() else t.toLocalDate().plusDays(1)
            return day.atStartOfDay(ZONE).plusMinutes(e.toLong()).toInstant().toEpochMilli()
        }
    }
    return null
}

internal fun StandInServer.muteInfo(g: Group, uid: Long): JsonObject {
    if (g.isAdmin(uid)) return j("muted" to false)
    if (g.allMuted) return j("muted" to true, "reason" to "ALL_MUTED")
    val until = g.members[uid]?.mutedUntil ?: 0
    if (until > now()) return j("muted" to true, "reason" to "MEMBER_MUTED", "until" to iso(until))
    scheduleEnd(g)?.let { return j("muted" to true, "reason" to "SCHEDULED", "until" to iso(it)) }
    return j("muted" to false)
}

private fun StandInServer.detail(g: Group, u: Long): JsonObject = je(
    mapOf(
        "group_id" to g.id, "conversation_id" to g.convId, "name" to g.name, "avatar_media_id" to g.avatar, "owner_id" to g.ownerId,
        "status" to g.status, "member_count" to g.members.size, "virtual_member_count" to 0, "max_members" to MAX_MEMBERS,
        "announcement" to g.announcement, "all_muted" to g.allMuted, "checkin_enabled" to g.checkinEnabled,
        "link_whitelist" to g.whitelist, "members_hidden" to (g.flags["member_no_view_members"] == true && !g.isAdmin(u)),
        "my_role" to g.role(u), "mute" to muteInfo(g, u), "pinned_count" to g.pins.size, "keyword_rule_count" to g.keywords.size,
        "mute_schedule_count" to g.schedules.size,
        "pending_count" to if (g.isAdmin(u)) gconv(g).msgs.values.count { it.review == "PENDING" } else null,
        "created_at" to iso(g.createdAt),
    ) + g.flags
) as JsonObject

private fun StandInServer.memberJson(g: Group, uid: Long) = g.members[uid]?.let { m ->
    j(
        "user_id" to uid, "nickname" to nick(uid), "avatar_media_id" to st.users[uid]?.avatar, "role" to m.role,
        "muted_until" to if (m.mutedUntil > now()) iso(m.mutedUntil) else null, "joined_at" to iso(m.joinedAt),
    )
}

private fun StandInServer.addMember(g: Group, uid: Long, role: String = "MEMBER") {
    g.members[uid] = Member(role, now())
    val c = gconv(g)
    c.states[uid] = MemberState().apply { visibleFrom = c.lastSeq; lastRead = c.lastSeq; delivered = c.lastSeq }
}

private fun StandInServer.removeMember(g: Group, uid: Long, text: String) {
    g.members.remove(uid)
    system(gconv(g), text)
    groupEvent(g, uid)
}

internal fun StandInServer.leaveGroup(g: Group, uid: Long) {
    if (g.role(uid) == "OWNER" && g.status == "NORMAL") fail("OWNER_CANNOT_LEAVE", "群主需先转让才能退出")
    removeMember(g, uid, "「${nick(uid)}」退出了群聊")
}

internal fun StandInServer.dissolveGroup(g: Group) {
    if (g.status != "NORMAL") return
    g.status = "DISSOLVED"
    g.qrToken?.let { st.qr.remove(it) }
    system(gconv(g), "群主已解散该群")
    groupEvent(g)
}

private fun ruleJson(m: MuteRule) = j("rule_id" to m.id, "id" to m.id, "schedule_type" to "DAILY", "start_time" to m.start, "end_time" to m.end, "enabled" to true)
private fun kwJson(k: KeywordRule) = j("id" to k.id, "rule_id" to k.id, "keyword" to k.keyword, "action" to k.action, "is_whitelist" to k.whitelist, "enabled" to true, "hit_count" to k.hits)

private fun StandInServer.pinJson(g: Group, p: Pin) =
    j("pin_id" to p.id, "message_id" to p.messageId, "seq" to p.seq, "available" to (gconv(g).msgs[p.seq]?.id == p.messageId), "preview" to p.preview)

private fun StandInServer.checkinStatus(g: Group, u: Long): JsonObject {
    val d = today()
    var streak = 0
    var day = if (g.checkins[d.toString()]?.contains(u) == true) d else d.minusDays(1)
    while (g.checkins[day.toString()]?.contains(u) == true) { streak++; day = day.minusDays(1) }
    return j(
        "enabled" to g.checkinEnabled, "timezone" to ZONE.id, "checked_in" to (g.checkins[d.toString()]?.contains(u) == true),
        "streak" to streak, "today_count" to (g.checkins[d.toString()]?.size ?: 0),
        "next_reset_at" to iso(d.plusDays(1).atStartOfDay(ZONE).toInstant().toEpochMilli()),
    )
}

private fun Req.ids(k: String): List<Long> =
    (body[k] as? kotlinx.serialization.json.JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content?.toLongOrNull() } ?: emptyList()

internal fun StandInServer.groupRoutes() {
    route("GET", "groups") { r ->
        val u = me(r).id
        items(st.groups.values.filter { u in it.members }.sortedByDescending { gconv(it).lastAt }.map { g ->
            val c = convJson(gconv(g), u)
            je(groupBrief(g) + mapOf("my_role" to je(g.role(u))) + c.filterKeys { it in setOf("unread", "last_message_at", "last_seq", "pinned", "muted", "last_message") })
        })
    }

    route("POST", "groups") { r ->
        val u = me(r)
        val name = (r.str("name") ?: "").trim()
        if (name.isEmpty()) fail("NAME_REQUIRED", "请输入群名称")
        if (name.length > 30) fail("NAME_TOO_LONG", "群名称最多 30 个字")
        val ids = (r.ids("member_ids") + r.ids("user_ids")).distinct() - u.id
        ids.forEach { user(it); if (!st.areFriends(u.id, it)) fail("NOT_FRIEND", "只能邀请你的好友入群") }
        // A group's conversation has the group's own id: the app opens a group's chat with the group id
        // (the group list's tap) and asks for a group by its conversation id (the chat's group page).
        val g = st.id().let { id -> Group(id, id, name, u.id, now()) }
        st.groups[g.id] = g
        st.convs[g.convId] = Conv(g.convId, 0, 0, g.id, now())
        addMember(g, u.id, "OWNER")
        ids.forEach { addMember(g, it) }
        system(gconv(g), "「${u.nickname}」创建了群聊")
        if (ids.isNotEmpty()) system(gconv(g), "「${u.nickname}」邀请${ids.joinToString("、") { "「${nick(it)}」" }}加入了群聊")
        groupEvent(g)
        detail(g, u.id)
    }

    route("GET", "groups/*") { r -> val u = me(r).id; detail(group(r.id(0), u), u) }

    route("PATCH", "groups/*") { r ->
        val u = me(r).id
        val g = group(r.id(0), u).admin(u)
        r.str("name")?.trim()?.let {
            if (it.isEmpty()) fail("NAME_REQUIRED", "请输入群名称")
            if (it.length > 30) fail("NAME_TOO_LONG", "群名称最多 30 个字")
            g.name = it
        }
        r.str("announcement")?.let {
            if (it.length > 500) fail("TOO_LONG", "群公告最多 500 个字")
            g.announcement = it.trim()
        }
        for (k in g.flags.keys.toList()) r.bool(k)?.let { g.flags[k] = it }
        r.bool("members_hidden")?.let { g.flags["member_no_view_members"] = it }
        (r.body["link_whitelist"] as? kotlinx.serialization.json.JsonArray)?.let { arr ->
            val list = arr.mapNotNull { (it as? JsonPrimitive)?.content }.map {
                it.trim().lowercase().removePrefix("https://").removePrefix("http://").substringBefore('/').removePrefix("*.").removePrefix(".")
            }.filter { it.isNotEmpty() }.distinct()
            if (list.size > 100) fail("TOO_MANY", "白名单最多 100 个域名")
            if (list.any { !Regex("[a-z0-9-]+(\\.[a-z0-9-]+)+").matches(it) }) fail("BAD_DOMAIN", "请输入正确的域名，例如 example.com")
            g.whitelist = list
        }
        groupEvent(g)
        detail(g, u)
    }

    route("DELETE", "groups/*") { r -> val u = me(r).id; dissolveGroup(group(r.id(0), u).owner(u)); j("ok" to true) }

    route("POST", "groups/*/avatar") { r ->
        val u = me(r).id
        val g = group(r.id(0), u).admin(u)
        g.avatar = storeUpload(r, u, "AVATAR").id
        groupEvent(g)
        detail(g, u)
    }

    route("POST", "groups/*/leave") { r -> val u = me(r).id; leaveGroup(group(r.id(0), u), u); j("ok" to true) }

    route("GET", "groups/*/members") { r ->
        val u = me(r).id
        val g = group(r.id(0), u)
        val order = mapOf("OWNER" to 0, "ADMIN" to 1, "MEMBER" to 2)
        val roles = when (r.query["role"]?.uppercase()) {
            "ADMIN" -> setOf("OWNER", "ADMIN")
            "OWNER" -> setOf("OWNER")
            "MEMBER" -> setOf("MEMBER")
            else -> if (g.flags["member_no_view_members"] == true && !g.isAdmin(u)) setOf("OWNER", "ADMIN") else order.keys
        }
        val q = r.query["q"]?.trim() ?: ""
        val list = g.members.entries.filter { it.value.role in roles && (q.isEmpty() || nick(it.key).contains(q, true)) }
            .sortedWith(compareBy({ order[it.value.role] }, { it.value.joinedAt })).mapNotNull { memberJson(g, it.key) }
        items(list, "total" to list.size)
    }

    route("POST", "groups/*/members") { r ->
        val u = me(r).id
        val g = group(r.id(0), u)
        if (g.status != "NORMAL") fail("GROUP_DISABLED", "该群已解散或已停用")
        val ids = r.ids("user_ids").distinct().filter { it !in g.members }
        ids.forEach { user(it); if (!st.areFriends(u, it)) fail("NOT_FRIEND", "只能邀请你的好友") }
        if (g.members.size + ids.size > MAX_MEMBERS) fail("GROUP_FULL", "群成员已满")
        ids.forEach { addMember(g, it) }
        if (ids.isNotEmpty()) system(gconv(g), "「${nick(u)}」邀请${ids.joinToString("、") { "「${nick(it)}」" }}加入了群聊")
        groupEvent(g)
        j("added" to ids, "count" to ids.size)
    }

    route("DELETE", "groups/*/members/*") { r ->
        val u = me(r).id
        val g = group(r.id(0), u)
        val t = r.id(1)
        if (t == u) { leaveGroup(g, u); return@route j("ok" to true) }
        g.admin(u)
        val role = g.role(t) ?: fail("NOT_FOUND", "对方不在群里", 404)
        if (role == "OWNER" || (role == "ADMIN" && g.role(u) != "OWNER")) fail("FORBIDDEN", "不能移出群主或管理员", 403)
        removeMember(g, t, "「${nick(t)}」被移出了群聊")
        j("ok" to true)
    }

    route("POST", "groups/*/members/*/mute") { r ->
        val u = me(r).id
        val g = group(r.id(0), u).admin(u)
        val m = g.members[r.id(1)] ?: fail("NOT_FOUND", "对方不在群里", 404)
        if (m.role != "MEMBER") fail("FORBIDDEN", "不能禁言群主或管理员", 403)
        val secs = (r.long("seconds") ?: 0).coerceIn(0, 30L * 86400)
        m.mutedUntil = if (secs == 0L) 0 else now() + secs * 1000
        groupEvent(g)
        memberJson(g, r.id(1))
    }

    route("PUT", "groups/*/admins/*") { r ->
        val u = me(r).id
        val g = group(r.id(0), u).owner(u)
        val m = g.members[r.id(1)] ?: fail("NOT_FOUND", "对方不在群里", 404)
        if (m.role == "MEMBER") m.role = "ADMIN"
        groupEvent(g)
        j("ok" to true)
    }

    route("DELETE", "groups/*/admins/*") { r ->
        val u = me(r).id
        val g = group(r.id(0), u).owner(u)
        val m = g.members[r.id(1)] ?: fail("NOT_FOUND", "对方不在群里", 404)
        if (m.role == "ADMIN") m.role = "MEMBER"
        groupEvent(g)
        j("ok" to true)
    }

    route("POST", "groups/*/transfer") { r ->
        val u = me(r).id
        val g = group(r.id(0), u).owner(u)
        val t = r.long("user_id") ?: 0
        val m = g.members[t] ?: fail("NOT_FOUND", "对方不在群里", 404)
        if (t == u) fail("BAD_REQUEST", "你已经是群主了")
        m.role = "OWNER"
        g.members[u]!!.role = "MEMBER"
        g.ownerId = t
        system(gconv(g), "「${nick(u)}」将群主转让给了「${nick(t)}」")
        groupEvent(g)
        j("ok" to true)
    }

    route("POST", "groups/*/mute") { r ->
        val u = me(r).id
        val g = group(r.id(0), u).admin(u)
        val all = r.bool("all") ?: fail("BAD_REQUEST", "缺少参数")
        if (all != g.allMuted) {
            g.allMuted = all
            system(gconv(g), if (all) "已开启全员禁言" else "已关闭全员禁言")
        }
        groupEvent(g)
        j("all_muted" to g.allMuted)
    }

    route("GET", "groups/*/senders") { r ->
        val g = group(r.id(0), me(r).id)
        val ids = (r.query["ids"] ?: "").split(',').mapNotNull { it.trim().toLongOrNull() }.distinct().take(100)
        items(ids.mapNotNull { id -> st.users[id]?.let { j("user_id" to id, "nickname" to it.nickname, "avatar_media_id" to it.avatar, "role" to g.role(id)) } })
    }

    route("GET", "groups/*/pins") { r -> val g = group(r.id(0), me(r).id); items(g.pins.map { pinJson(g, it) }) }

    route("POST", "groups/*/pins") { r ->
        val u = me(r).id
        val g = group(r.id(0), u).admin(u)
        val m = st.messages[r.long("message_id")]?.takeIf { it.convId == g.convId && it.review == null && it.type != "SYSTEM" }
            ?: fail("NOT_FOUND", "消息不存在或已删除", 404)
        if (g.pins.none { it.messageId == m.id }) {
            if (g.pins.size >= 20) fail("PIN_LIMIT", "最多置顶 20 条消息")
            g.pins += Pin(st.id(), m.id, m.seq, j("text" to m.previewText(), "type" to m.type, "sender_id" to m.sender, "sender_name" to nick(m.sender)))
            groupEvent(g)
        }
        items(g.pins.map { pinJson(g, it) })
    }

    route("DELETE", "groups/*/pins/*") { r ->
        val u = me(r).id
        val g = group(r.id(0), u).admin(u)
        if (g.pins.removeIf { it.id == r.id(1) || it.messageId == r.id(1) }) groupEvent(g)
        items(g.pins.map { pinJson(g, it) })
    }

    route("GET", "groups/*/mute-schedules") { r -> items(group(r.id(0), me(r).id).schedules.map { ruleJson(it) }) }

    route("POST", "groups/*/mute-schedules") { r ->
        val u = me(r).id
        val g = group(r.id(0), u).admin(u)
        fun hhmm(k: String): String {
            val v = r.str(k)?.trim() ?: ""
            val m = Regex("(\\d{1,2}):(\\d{2})").matchEntire(v) ?: fail("BAD_TIME", "时间格式应为 HH:MM")
            val (h, mi) = m.destructured
            if (h.toInt() > 23 || mi.toInt() > 59) fail("BAD_TIME", "时间格式应为 HH:MM")
            return h.padStart(2, '0') + ":" + mi
        }
        val s = hhmm("start_time")
        val e = hhmm("end_time")
        if (s == e) fail("BAD_TIME", "开始和结束时间不能相同")
        if (g.schedules.size >= 10) fail("TOO_MANY", "最多添加 10 个时段")
        g.schedules += MuteRule(st.id(), s, e)
        groupEvent(g)
        items(g.schedules.map { ruleJson(it) })
    }

    route("DELETE", "groups/*/mute-schedules/*") { r ->
        val u = me(r).id
        val g = group(r.id(0), u).admin(u)
        if (!g.schedules.removeIf { it.id == r.id(1) }) fail("NOT_FOUND", "时段不存在", 404)
        groupEvent(g)
        items(g.schedules.map { ruleJson(it) })
    }

    route("GET", "groups/*/keyword-rules") { r -> val u = me(r).id; items(group(r.id(0), u).admin(u).keywords.map { kwJson(it) }) }

    route("POST", "groups/*/keyword-rules") { r ->
        val u = me(r).id
        val g = group(r.id(0), u).admin(u)
        val kw = (r.str("keyword") ?: "").trim()
        if (kw.isEmpty()) fail("BAD_REQUEST", "请输入关键词")
        if (kw.length > 20) fail("TOO_LONG", "关键词最多 20 个字")
        if (g.keywords.any { it.keyword.equals(kw, true) }) fail("KEYWORD_EXISTS", "该关键词已存在")
        if (g.keywords.size >= 100) fail("TOO_MANY", "最多添加 100 个关键词")
        g.keywords += KeywordRule(st.id(), kw, (r.str("action") ?: "REJECT").uppercase(), r.bool("is_whitelist") ?: false)
        items(g.keywords.map { kwJson(it) })
    }

    route("DELETE", "groups/*/keyword-rules/*") { r ->
        val u = me(r).id
        val g = group(r.id(0), u).admin(u)
        if (!g.keywords.removeIf { it.id == r.id(1) }) fail("NOT_FOUND", "关键词不存在", 404)
        items(g.keywords.map { kwJson(it) })
    }

    route("GET", "groups/*/pending-messages") { r ->
        val u = me(r).id
        val g = group(r.id(0), u).admin(u)
        items(gconv(g).msgs.values.filter { it.review == "PENDING" }.map { it.json() + ("sender_name" to JsonPrimitive(nick(it.sender))) })
    }

    route("POST", "groups/*/pending-messages/*") { r ->
        val u = me(r).id
        val g = group(r.id(0), u).admin(u)
        val c = gconv(g)
        val m = st.messages[r.id(1)]?.takeIf { it.convId == c.id && it.review == "PENDING" } ?: fail("NOT_FOUND", "该消息已处理", 404)
        if (r.bool("approve") == true) {
            m.review = null
            members(c).forEach { c.state(it).hidden = false }
            val ev = j("t" to "msg", "message" to m.json())
            members(c).filter { visibleTo(c, m, it) }.forEach { push(it, ev) }
        } else removeMessage(c, m, listOf(m.sender))
        g.members.keys.filter { g.isAdmin(it) }.forEach { push(it, j("t" to "group", "group_id" to g.id, "conversation_id" to g.convId)) }
        j("ok" to true)
    }

    route("GET", "groups/*/qr") { r ->
        val u = me(r).id
        val g = group(r.id(0), u)
        if (g.status != "NORMAL") fail("GROUP_DISABLED", "该群已解散或已停用")
        val refresh = r.query["refresh"] == "1" || r.query["refresh"] == "true"
        if (refresh && !g.isAdmin(u)) fail("FORBIDDEN", "只有群主和管理员可以重置群二维码", 403)
        if (refresh || g.qrToken == null || g.qrExpires < now()) {
            g.qrToken?.let { st.qr.remove(it) }
            g.qrToken = randomToken(12)
            g.qrExpires = now() + 7 * 86_400_000L
            st.qr[g.qrToken!!] = g.id
        }
        j("token" to g.qrToken, "expires_at" to iso(g.qrExpires), "url" to "https://im.chat.example/g?t=${g.qrToken}")
    }

    fun byToken(r: Req): Group {
        val g = st.groups[st.qr[r.str("token") ?: ""]]
        if (g == null || g.qrExpires < now() || g.status != "NORMAL") fail("QR_INVALID", "群二维码已失效，请让群成员重新分享")
        return g
    }

    route("POST", "group-qr/preview") { r ->
        val u = me(r).id
        val g = byToken(r)
        j(
            "group_id" to g.id, "conversation_id" to g.convId, "name" to g.name, "avatar_media_id" to g.avatar,
            "member_count" to g.members.size, "virtual_member_count" to 0, "joined" to (u in g.members),
        )
    }

    route("POST", "group-qr/join") { r ->
        val u = me(r).id
        val g = byToken(r)
        if (u !in g.members) {
            if (g.members.size >= MAX_MEMBERS) fail("GROUP_FULL", "群成员已满")
            addMember(g, u)
            system(gconv(g), "「${nick(u)}」通过扫描二维码加入了群聊")
            groupEvent(g)
        }
        j("group_id" to g.id, "conversation_id" to g.convId, "joined" to true)
    }

    route("GET", "groups/*/checkin") { r -> val u = me(r).id; checkinStatus(group(r.id(0), u), u) }

    route("POST", "groups/*/checkin") { r ->
        val u = me(r).id
        val g = group(r.id(0), u)
        if (!g.checkinEnabled || g.status != "NORMAL") fail("CHECKIN_DISABLED", "本群未开启签到")
        if (!g.checkins.getOrPut(today().toString()) { LinkedHashSet() }.add(u)) fail("ALREADY_CHECKED_IN", "今天已经签到过了")
        checkinStatus(g, u) + ("ok" to JsonPrimitive(true))
    }

    route("GET", "groups/*/checkin/days") { r ->
        val g = group(r.id(0), me(r).id)
        val n = (r.query["days"]?.toIntOrNull() ?: 7).coerceIn(1, 60)
        val d = today()
        items((n - 1 downTo 0).map { d.minusDays(it.toLong()).toString() }.map { j("date" to it, "count" to (g.checkins[it]?.size ?: 0)) })
    }

    route("PATCH", "groups/*/checkin/settings") { r ->
        val u = me(r).id
        val g = group(r.id(0), u).admin(u)
        g.checkinEnabled = r.bool("enabled") ?: fail("BAD_REQUEST", "缺少参数")
        groupEvent(g)
        j("enabled" to g.checkinEnabled)
    }
}
