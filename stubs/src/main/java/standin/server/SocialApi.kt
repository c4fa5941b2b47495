// Stand-in for the app's server, which can't be had: users, public profiles, search, friend
// requests, friends and blocks.
package standin.server

/** True if a and b share a group with [flag] set in which neither is owner or admin. */
internal fun StandInServer.groupForbids(a: Long, b: Long, flag: String) = st.groups.values.any { g ->
    g.status == "NORMAL" && g.flags[flag] == true && a in g.members && b in g.members && !g.isAdmin(a) && !g.isAdmin(b)
}

internal fun StandInServer.sharesGroup(a: Long, b: Long) =
    st.groups.values.any { it.status == "NORMAL" && a in it.members && b in it.members }

private fun StandInServer.pending(from: Long, to: Long) =
    st.friendReqs.values.lastOrNull { it.from == from && it.to == to && it.status == "PENDING" }

internal fun StandInServer.profile(viewer: Long, u: User) = run {
    val received = pending(u.id, viewer)
    val rel = when {
        st.blocked(viewer, u.id) -> "BLOCKED_BY_ME"
        st.blocked(u.id, viewer) -> "UNAVAILABLE"
        st.areFriends(viewer, u.id) -> "FRIEND"
        pending(viewer, u.id) != null -> "REQUEST_SENT"
        received != null -> "REQUEST_RECEIVED"
        else -> "NONE"
    }
    val friends = rel == "FRIEND"
    j(
        "user_id" to u.id, "nickname" to u.nickname, "bio" to u.bio, "avatar_media_id" to u.avatar, "relation" to rel,
        "pending_request_id" to received?.id,
        "can_add_friend" to (viewer != u.id && (friends || !groupForbids(viewer, u.id, "member_no_add_friend"))),
        "can_private_chat" to (viewer != u.id && (friends || !groupForbids(viewer, u.id, "member_no_private_chat"))),
    )
}

private fun StandInServer.reqJson(q: FriendReq, viewer: Long) = j(
    "id" to q.id, "request_id" to q.id, "user" to brief(if (q.from == viewer) q.to else q.from),
    "direction" to if (q.from == viewer) "OUTGOING" else "INCOMING", "status" to q.status, "message" to q.message,
    "created_at" to iso(q.createdAt),
)

private fun StandInServer.befriend(a: Long, b: Long) {
    st.friendsOf(a)[b] = now()
    st.friendsOf(b)[a] = now()
    st.friendReqs.values.filter { it.status == "PENDING" && ((it.from == a && it.to == b) || (it.from == b && it.to == a)) }
        .forEach { it.status = "ACCEPTED" }
    pushAll(listOf(a, b), j("t" to "friend_changed"))
}

internal fun StandInServer.socialRoutes() {
    route("GET", "users/search") { r ->
        val viewer = me(r).id
        val q = (r.query["q"] ?: "").filter { it.isDigit() }
        val found = if (q.length < 5) emptyList() else st.users.values.filter { u ->
            u.id.toString() == q || u.phone == q || u.countryCode.filter { it.isDigit() } + u.phone == q
        }
        items(found.map { profile(viewer, it) })
    }

    // Presence of the viewer's friends (others always read offline): online = an authenticated socket now.
    route("GET", "users/presence") { r ->
        val viewer = me(r).id
        val ids = (r.query["ids"] ?: "").split(',').mapNotNull { it.trim().toLongOrNull() }.distinct().take(200)
        items(ids.filter { it in st.users && (it == viewer || st.areFriends(viewer, it)) }.map { id ->
            j("user_id" to id, "online" to online(id), "last_active_at" to st.sessions.values.filter { it.userId == id }.maxOfOrNull { it.lastSeen })
        })
    }

    route("GET", "users/*") { r -> profile(me(r).id, user(r.id(0))) }

    route("POST", "friend-requests") { r ->
        val u = me(r)
        val t = user(r.long("user_id"))
        if (t.id == u.id) fail("BAD_REQUEST", "不能添加自己为好友")
        if (st.areFriends(u.id, t.id)) fail("ALREADY_FRIEND", "你们已经是好友了")
        if (st.blocked(u.id, t.id)) fail("BLOCKED", "你已拉黑对方，请先解除拉黑")
        if (st.blocked(t.id, u.id)) fail("BLOCKED", "对方拒绝接收你的好友申请")
        if (groupForbids(u.id, t.id, "member_no_add_friend")) fail("GROUP_RESTRICTED", "你们所在的群已禁止成员互加好友")
        pending(t.id, u.id)?.let { q -> // they asked first: this accepts
            befriend(u.id, t.id)
            return@route reqJson(q, u.id)
        }
        val msg = r.str("message")?.trim()?.take(100)?.ifEmpty { null }
        val q = pending(u.id, t.id) ?: FriendReq(st.id(), u.id, t.id, msg, now()).also {
            st.friendReqs[it.id] = it
            push(t.id, j("t" to "friend_request", "request_id" to it.id, "from_user_id" to u.id))
        }
        reqJson(q, u.id)
    }

    route("GET", "friend-requests") { r ->
        val u = me(r)
        val out = r.query["box"] == "outgoing"
        val list = st.friendReqs.values.filter { if (out) it.from == u.id else it.to == u.id }.sortedByDescending { it.id }
        items(list.map { reqJson(it, u.id) }, "pending_count" to st.friendReqs.values.count { it.to == u.id && it.status == "PENDING" })
    }

    route("POST", "friend-requests/*") { r ->
        val u = me(r)
        val q = st.friendReqs[r.id(0)]?.takeIf { it.to == u.id || it.from == u.id } ?: fail("NOT_FOUND", "好友申请不存在", 404)
        if (q.status != "PENDING") fail("REQUEST_HANDLED", "该申请已处理")
        when (r.str("action")?.lowercase()) {
            "accept" -> {
                if (q.to != u.id) fail("FORBIDDEN", "无权处理该申请", 403)
                if (st.blocked(u.id, q.from)) fail("BLOCKED", "你已拉黑对方，请先解除拉黑")
                befriend(q.from, q.to)
            }
            "reject" -> { if (q.to != u.id) fail("FORBIDDEN", "无权处理该申请", 403); q.status = "REJECTED" }
            "cancel" -> { if (q.from != u.id) fail("FORBIDDEN", "无权处理该申请", 403); q.status = "CANCELED" }
            else -> fail("BAD_REQUEST", "不支持的操作")
        }
        reqJson(q, u.id)
    }

    route("GET", "friends") { r ->
        val u = me(r)
        val list = st.friendsOf(u.id).entries.mapNotNull { (f, since) ->
            st.users[f]?.let { j("user_id" to it.id, "nickname" to it.nickname, "avatar_media_id" to it.avatar, "bio" to it.bio, "since" to iso(since)) }
        }
        items(list, "total" to list.size)
    }

    route("DELETE", "friends/*") { r ->
        val u = me(r)
        val f = r.id(0)
        if (st.friendsOf(u.id).remove(f) == null) fail("NOT_FOUND", "对方不是你的好友", 404)
        st.friendsOf(f).remove(u.id)
        pushAll(listOf(u.id, f), j("t" to "friend_changed"))
        j("ok" to true)
    }

    route("GET", "blocks") { r -> items(st.blocksOf(me(r).id).mapNotNull { brief(it) }) }

    route("PUT", "blocks/*") { r ->
        val u = me(r)
        val t = user(r.id(0))
        if (t.id == u.id) fail("BAD_REQUEST", "不能拉黑自己")
        st.blocksOf(u.id) += t.id
        st.friendReqs.values.filter { it.status == "PENDING" && it.from == t.id && it.to == u.id }.forEach { it.status = "REJECTED" }
        push(u.id, j("t" to "friend_changed"))
        j("ok" to true)
    }

    route("DELETE", "blocks/*") { r ->
        val u = me(r)
        st.blocksOf(u.id) -= r.id(0)
        push(u.id, j("t" to "friend_changed"))
        j("ok" to true)
    }
}
