// Stand-in for the app's server, which can't be had: voice-call signalling between two signed-in
// friends (app/call/WebRtcCallSession.kt, CallEventHandler.kt). Events go out in both shapes the app
// listens for: {"t":"call_*"} and {"type":"call_incoming"|"call_accepted"|"call_signal"|"call_ended","data":{...}}.
package standin.server

import java.util.concurrent.TimeUnit

private fun StandInServer.callJson(c: CallRec, viewer: Long) = j(
    "call_id" to c.id, "caller_id" to c.caller, "callee_id" to c.callee, "status" to c.status, "end_reason" to c.endReason,
    "direction" to if (viewer == c.caller) "OUTGOING" else "INCOMING", "created_at" to iso(c.createdAt),
    "answered_at" to c.answeredAt?.let { iso(it) }, "ended_at" to c.endedAt?.let { iso(it) },
    "duration_seconds" to duration(c), "peer" to brief(if (viewer == c.caller) c.callee else c.caller),
)

private fun StandInServer.duration(c: CallRec) = c.answeredAt?.let { ((c.endedAt ?: now()) - it) / 1000 } ?: 0L

private val ICE = j("servers" to listOf(j("urls" to listOf("stun:127.0.0.1:3478"))), "cert_sha256" to emptyList<String>())

private fun StandInServer.busy(uid: Long) = st.calls.values.any { it.status != "ENDED" && (it.caller == uid || it.callee == uid) }

private fun StandInServer.endCall(c: CallRec, reason: String) {
    if (c.status == "ENDED") return
    val wasActive = c.status == "ACTIVE"
    c.status = "ENDED"
    c.endReason = reason
    c.endedAt = now()
    val both = listOf(c.caller, c.callee)
    pushAll(both, j("t" to "call_state", "call" to j("call_id" to c.id, "status" to "ENDED", "end_reason" to reason, "duration_seconds" to duration(c))))
    pushAll(both, j("type" to "call_ended", "data" to j("call_id" to c.id, "reason" to reason, "end_reason" to reason)))
    val secs = duration(c)
    val text = when {
        wasActive -> "语音通话 %02d:%02d".format(secs / 60, secs % 60)
        reason == "REJECTED" -> "已拒绝"
        reason == "CANCELED" -> "已取消"
        reason == "TIMEOUT" -> "未接听"
        reason == "BUSY" -> "忙线未接听"
        else -> "连接失败"
    }
    post(privateConv(c.caller, c.callee), c.caller, "CALL",
        j("text" to text, "call_id" to c.id, "end_reason" to reason, "duration_seconds" to secs))
}

/** The call of a request path, which the signed-in user must be a party of. */
private fun StandInServer.call(r: Req, uid: Long): CallRec =
    st.calls[r.p(0)]?.takeIf { it.caller == uid || it.callee == uid } ?: fail("NOT_FOUND", "通话不存在", 404)

private fun CallRec.live() = apply { if (status == "ENDED") fail("CALL_ENDED", "通话已结束") }

internal fun StandInServer.callRoutes() {
    route("POST", "calls") { r ->
        val s = auth(r)
        val u = s.userId
        if (!callsEnabled) fail("CALL_DISABLED", "语音通话暂未开放")
        val callee = user(r.long("callee_id"))
        if (callee.id == u) fail("BAD_REQUEST", "不能呼叫自己")
        if (!st.areFriends(u, callee.id) || st.blocked(u, callee.id) || st.blocked(callee.id, u)) fail("NOT_FRIEND", "对方还不是你的好友")
        if (busy(u)) fail("CALL_STATE", "你正在通话中")
        val calleeBusy = busy(callee.id)
        val c = CallRec("c" + st.id(), u, callee.id, s.id, now())
        st.calls[c.id] = c
        if (calleeBusy) {
            endCall(c, "BUSY")
            fail("CALL_BUSY", "对方正在通话中")
        }
        push(callee.id, j("t" to "call_invite", "call" to callJson(c, callee.id) + ("caller" to (brief(u) ?: j()))))
        push(callee.id, j("type" to "call_incoming", "data" to j("call_id" to c.id, "caller_id" to u, "callee_id" to callee.id, "caller_name" to st.users[u]?.nickname)))
        timer.schedule({ synchronized(lock) { if (c.status == "RINGING") endCall(c, "TIMEOUT") } }, ringTimeoutMs, TimeUnit.MILLISECONDS)
        j("call" to callJson(c, u), "ice_servers" to ICE)
    }

    route("POST", "calls/*/accept") { r ->
        val s = auth(r)
        val c = call(r, s.userId).live()
        if (c.callee != s.userId) fail("CALL_STATE", "无法接听该通话")
        if (c.status != "RINGING") fail("CALL_STATE", "已在其他设备接听")
        c.status = "ACTIVE"
        c.answeredAt = now()
        c.answerSession = s.id
        val ev = j("t" to "call_state", "call" to j("call_id" to c.id, "status" to "ACTIVE"))
        push(c.caller, ev)
        push(c.callee, ev, exceptSession = s.id)
        push(c.caller, j("type" to "call_accepted", "data" to j("call_id" to c.id)))
        j("call" to callJson(c, s.userId), "ice_servers" to ICE)
    }

    route("POST", "calls/*/reject") { r ->
        val u = me(r).id
        val c = call(r, u).live()
        if (c.callee != u || c.status != "RINGING") fail("CALL_STATE", "无法拒绝该通话")
        endCall(c, "REJECTED")
        j("ok" to true)
    }

    route("POST", "calls/*/hangup") { r ->
        val u = me(r).id
        val c = call(r, u).live()
        endCall(c, when {
            r.str("failure") != null -> "FAILED"
            c.status == "RINGING" -> if (u == c.caller) "CANCELED" else "REJECTED"
            else -> "HANGUP"
        })
        j("ok" to true)
    }

    route("POST", "calls/*/signal") { r ->
        val s = auth(r)
        val c = call(r, s.userId).live()
        val kind = r.str("kind")
        if (kind !in setOf("offer", "answer", "candidate")) fail("BAD_REQUEST", "不支持的信令类型")
        val data = r.str("data") ?: fail("BAD_REQUEST", "缺少信令内容")
        val (peer, only) = if (s.userId == c.caller) c.callee to c.answerSession else c.caller to c.callerSession
        push(peer, j("t" to "call_signal", "call_id" to c.id, "kind" to kind, "data" to data), onlySession = only)
        push(peer, j("type" to "call_signal", "data" to j("call_id" to c.id, "kind" to kind, "data" to data)), onlySession = only)
        j("ok" to true)
    }

    route("GET", "calls/active") { r ->
        val u = me(r).id
        items(st.calls.values.filter { it.status != "ENDED" && (it.caller == u || it.callee == u) }.map { callJson(it, u) })
    }

    route("GET", "calls") { r ->
        val u = me(r).id
        items(st.calls.values.filter { it.caller == u || it.callee == u }.reversed().map { callJson(it, u) })
    }
}
