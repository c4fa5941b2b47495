// Stand-in for the app's server, which can't be had: accounts and sessions — captcha, login with
// new-device approval, registration by invite code, token refresh, logout, the Me profile,
// passwords, devices, service notices, reports, the app version and its package, the bootstrap config.
package standin.server

import kotlinx.serialization.json.JsonObject
import java.time.LocalDate

private fun StandInServer.tokenSet(s: Session): JsonObject {
    val access = randomToken()
    val exp = now() + accessTokenTtlSeconds * 1000
    st.tokens[access] = Token(s, exp)
    return j(
        "status" to "OK", "user_id" to s.userId, "uid" to s.userId, "session_id" to s.id, "access_token" to access,
        "refresh_token" to s.refresh, "expires_in" to accessTokenTtlSeconds, "expires_at" to iso(exp),
    )
}

private fun StandInServer.newSession(uid: Long, deviceName: String, deviceId: String, appVersion: String?): JsonObject {
    val others = st.sessions.values.count { it.userId == uid && !it.revoked }
    val s = Session(st.id(), uid, deviceName, deviceId, appVersion, now(), randomToken())
    st.sessions[s.id] = s
    st.refresh[s.refresh] = s
    if (others > 0) notice(uid, "新设备登录", "你的账号刚刚在「$deviceName」上登录。如果不是你本人操作，请在「账号与设备」中让该设备退出并修改密码。", "SECURITY")
    return tokenSet(s)
}

internal fun StandInServer.revoke(s: Session) {
    s.revoked = true
    st.refresh.remove(s.refresh)
    s.prevRefresh?.let { st.refresh.remove(it) }
    kick(s.id)
}

private fun deviceName(r: Req) = r.str("device_name")?.trim()?.takeIf { it.isNotEmpty() }?.take(64)
    ?: r.headers["X-Device-Model"]?.takeIf { it.isNotBlank() } ?: "未知设备"

private fun deviceId(r: Req) = r.str("device_id") ?: r.headers["X-Device-Id"] ?: ""

private fun StandInServer.checkCaptcha(id: String?, answer: String?) {
    if (id.isNullOrBlank() || answer.isNullOrBlank()) fail("CAPTCHA_REQUIRED", "请输入图形验证码")
    val c = st.captchas.remove(id)
    if (c == null || c.expiresAt < now()) fail("CAPTCHA_INVALID", "验证码已过期，请点击图片刷新")
    if (!c.answer.equals(answer.trim(), ignoreCase = true)) fail("CAPTCHA_INVALID", "验证码错误，请重新输入")
}

/** Finds an account by phone (with or without country code) or by 8-digit user id. */
private fun StandInServer.findAccount(username: String): User? {
    val d = username.filter { it.isDigit() }
    if (d.isEmpty()) return null
    return st.users.values.firstOrNull { u -> u.phone == d || u.countryCode.filter { it.isDigit() } + u.phone == d }
        ?: st.users.values.firstOrNull { it.id.toString() == d }
}

internal fun maskPhone(p: String) = if (p.length >= 7) p.take(3) + "****" + p.takeLast(4) else "****"

internal fun StandInServer.meJson(u: User) = j(
    "user_id" to u.id, "uid" to u.id, "nickname" to u.nickname, "bio" to u.bio, "avatar_media_id" to u.avatar,
    "phone_masked" to maskPhone(u.phone), "country_code" to u.countryCode, "has_password" to u.hasPassword,
    "must_change_password" to u.mustChangePassword, "created_at" to iso(u.createdAt),
    "referral_code" to j(
        "code" to u.inviteCode, "status" to if (u.inviteUsed >= u.inviteMax) "EXHAUSTED" else "ACTIVE",
        "used_count" to u.inviteUsed, "max_uses" to u.inviteMax,
    ),
)

private fun DeviceRequest.json() = j(
    "request_id" to id, "id" to id, "device_name" to deviceName, "status" to status,
    "created_at" to iso(createdAt), "expires_at" to iso(expiresAt),
)

internal fun StandInServer.accountRoutes() {
    route("GET", "auth/captcha") {
        val (answer, svg) = makeCaptcha()
        val id = randomToken(12)
        st.captchas[id] = Captcha(answer, now() + 5 * 60_000)
        j("captcha_id" to id, "svg" to svg, "expires_in" to 300)
    }

    route("POST", "auth/login") { r ->
        val username = r.str("username") ?: r.str("phone") ?: ""
        val key = username.filter { it.isDigit() }
        val fails = st.loginFailures[key] ?: 0
        if (fails >= loginFailuresBeforeCaptcha || !r.str("captcha_id").isNullOrBlank()) checkCaptcha(r.str("captcha_id"), r.str("captcha_answer"))
        val u = findAccount(username)
        if (u == null || !u.hasPassword || !checkPassword(r.str("password") ?: "", u.pwHash)) {
            st.loginFailures[key] = fails + 1
            if (fails + 1 >= loginFailuresBeforeCaptcha) fail("CAPTCHA_REQUIRED", "账号或密码错误，请输入图形验证码后重试")
            fail("INVALID_CREDENTIALS", "账号或密码错误")
        }
        st.loginFailures.remove(key)
        val dn = deviceName(r)
        if (requireDeviceApproval && onlineElsewhere(u.id, dn)) {
            val rq = DeviceRequest(st.id(), u.id, dn, deviceId(r), r.headers["X-App-Version"], randomToken(), now(), now() + 5 * 60_000)
            st.deviceRequests[rq.id] = rq
            push(u.id, j("t" to "device_login_request", "request_id" to rq.id, "device_name" to dn, "expires_at" to iso(rq.expiresAt)))
            return@route j("status" to "DEVICE_APPROVAL_REQUIRED", "user_id" to u.id, "request_id" to rq.id, "poll_token" to rq.pollToken, "expires_in" to 300)
        }
        newSession(u.id, dn, deviceId(r), r.headers["X-App-Version"])
    }

    route("POST", "auth/login/poll") { r ->
        val rq = st.deviceRequests[r.long("request_id")]
        if (rq == null || rq.pollToken != r.str("poll_token")) fail("REQUEST_NOT_FOUND", "登录请求不存在，请重新登录")
        if (rq.status == "PENDING" && rq.expiresAt < now()) rq.status = "EXPIRED"
        when (rq.status) {
            "PENDING" -> j("status" to "DEVICE_APPROVAL_REQUIRED", "user_id" to rq.userId, "request_id" to rq.id, "poll_token" to rq.pollToken)
            "APPROVED" -> rq.result ?: newSession(rq.userId, rq.deviceName, rq.deviceId, rq.appVersion).also { rq.result = it }
            "REJECTED" -> fail("LOGIN_REJECTED", "登录请求已被拒绝")
            else -> fail("REQUEST_EXPIRED", "登录请求已过期，请重新登录")
        }
    }

    route("POST", "auth/register") { r ->
        checkCaptcha(r.str("captcha_id"), r.str("captcha_answer"))
        val cc = "+" + (r.str("country_code") ?: "+86").filter { it.isDigit() }.ifEmpty { "86" }
        val phone = (r.str("phone") ?: "").filter { it.isDigit() }
        if (phone.length !in 6..15) fail("PHONE_INVALID", "请输入正确的手机号")
        if (st.users.values.any { it.phone == phone && it.countryCode == cc }) fail("PHONE_TAKEN", "该手机号已注册，请直接登录")
        val pw = r.str("password") ?: ""
        validatePassword(pw)
        val code = (r.str("invite_code") ?: "").trim()
        val inviter = st.users.values.firstOrNull { it.inviteCode == code } ?: fail("INVITE_INVALID", "邀请码无效，请检查后重试")
        if (inviter.inviteUsed >= inviter.inviteMax) fail("INVITE_USED_UP", "该邀请码已达使用上限")
        val nick = r.str("nickname")?.trim()?.takeIf { it.isNotEmpty() }?.take(32) ?: ("用户" + phone.takeLast(4))
        val u = User(newUserId(), cc, phone, nick, hashPassword(pw), newInviteCode(), 5, now())
        st.users[u.id] = u
        inviter.inviteUsed++
        notice(u.id, "欢迎使用", "欢迎来到咪咪，你的用户 ID 是 ${u.id}。平台公告和账号安全提醒会显示在这里。")
        notice(inviter.id, "邀请成功", "「$nick」已通过你的邀请码注册。")
        newSession(u.id, deviceName(r), deviceId(r), r.headers["X-App-Version"])
    }

    route("POST", "auth/refresh") { r ->
        val rt = r.str("refresh_token") ?: ""
        val s = st.refresh[rt] ?: fail("UNAUTHENTICATED", "登录已失效，请重新登录", 401)
        if (s.revoked) fail("SESSION_REVOKED", "该设备已退出登录，请重新登录", 401)
        if (rt == s.refresh) { // rotate; the previous token stays valid once more for a retried refresh
            s.prevRefresh?.let { st.refresh.remove(it) }
            s.prevRefresh = s.refresh
            s.refresh = randomToken()
            st.refresh[s.refresh] = s
        }
        s.lastSeen = now()
        tokenSet(s)
    }

    route("POST", "auth/logout") { r -> revoke(auth(r, allowExpired = true)); j("ok" to true) }

    route("GET", "me") { r -> meJson(me(r)) }

    route("PATCH", "me") { r ->
        val u = me(r)
        r.str("nickname")?.let {
            val n = it.trim()
            if (n.isEmpty()) fail("NICKNAME_INVALID", "昵称不能为空")
            if (n.length > 32) fail("NICKNAME_INVALID", "昵称最多 32 个字")
            u.nickname = n
        }
        r.str("bio")?.let {
            if (it.trim().length > 60) fail("BIO_TOO_LONG", "个性签名最多 60 个字")
            u.bio = it.trim()
        }
        r.long("avatar_media_id")?.let { if (it !in st.media) fail("NOT_FOUND", "图片不存在，请重新上传"); u.avatar = it }
        st.friendsOf(u.id).keys.forEach { push(it, j("t" to "friend_changed", "user_id" to u.id)) }
        meJson(u)
    }

    route("POST", "me/avatar") { r ->
        val u = me(r)
        u.avatar = storeUpload(r, u.id, "AVATAR").id
        st.friendsOf(u.id).keys.forEach { push(it, j("t" to "friend_changed", "user_id" to u.id)) }
        meJson(u)
    }

    route("POST", "me/password/verify") { r ->
        val u = me(r)
        if (!u.hasPassword || !checkPassword(r.str("password") ?: "", u.pwHash)) fail("PASSWORD_WRONG", "原密码错误")
        j("ok" to true)
    }

    route("POST", "me/password") { r ->
        val u = me(r)
        val old = r.str("old_password")
        if (u.hasPassword && (old == null || !checkPassword(old, u.pwHash))) fail("PASSWORD_WRONG", "原密码错误")
        val pw = r.str("new_password") ?: ""
        validatePassword(pw)
        if (old == pw) fail("PASSWORD_SAME", "新密码不能和原密码相同")
        u.pwHash = hashPassword(pw)
        u.hasPassword = true
        u.mustChangePassword = false
        val current = auth(r)
        st.sessions.values.filter { it.userId == u.id && !it.revoked && it.id != current.id }.forEach { revoke(it) }
        notice(u.id, "密码已修改", "你的登录密码已修改，其他设备已退出登录。", "SECURITY")
        j("ok" to true)
    }

    route("GET", "me/devices") { r ->
        val cur = auth(r)
        items(st.sessions.values.filter { it.userId == cur.userId && !it.revoked }.sortedByDescending { it.lastSeen }.map {
            j(
                "session_id" to it.id, "current" to (it.id == cur.id), "device_model" to it.deviceName, "device_name" to it.deviceName,
                "app_version" to it.appVersion, "ip" to "127.0.0.1", "created_at" to iso(it.createdAt), "last_seen_at" to iso(it.lastSeen),
            )
        })
    }

    route("DELETE", "me/devices/*") { r ->
        val cur = auth(r)
        val s = st.sessions[r.id(0)]
        if (s == null || s.userId != cur.userId || s.revoked) fail("NOT_FOUND", "该设备已退出登录", 404)
        revoke(s)
        j("ok" to true)
    }

    route("GET", "me/device-requests") { r ->
        val u = me(r)
        items(st.deviceRequests.values.filter { it.userId == u.id && it.status == "PENDING" && it.expiresAt > now() }.map { it.json() })
    }

    route("GET", "me/device-requests/*") { r ->
        val rq = st.deviceRequests[r.id(0)]?.takeIf { it.userId == me(r).id } ?: fail("NOT_FOUND", "登录请求不存在", 404)
        rq.json()
    }

    route("POST", "me/device-requests/*") { r ->
        val u = me(r)
        val rq = st.deviceRequests[r.id(0)]?.takeIf { it.userId == u.id } ?: fail("NOT_FOUND", "登录请求不存在", 404)
        if (rq.status != "PENDING" || rq.expiresAt < now()) fail("REQUEST_EXPIRED", "该登录请求已过期或已处理")
        rq.status = if (r.bool("approve") == true) "APPROVED" else "REJECTED"
        rq.json()
    }

    route("GET", "notifications") { r ->
        val u = me(r)
        val list = st.notices.values.filter { it.userId == u.id }.sortedByDescending { it.id }
        items(list.map {
            j("id" to it.id, "category" to it.category, "title" to it.title, "body" to it.body, "created_at" to iso(it.createdAt), "read" to it.read)
        }, "unread" to list.count { !it.read })
    }

    route("POST", "notifications/read") { r ->
        val u = me(r)
        st.notices.values.filter { it.userId == u.id }.forEach { it.read = true }
        j("unread" to 0)
    }

    route("POST", "reports") { r ->
        val u = me(r)
        val type = r.str("target_type") ?: ""
        val target = r.long("target_id") ?: fail("BAD_REQUEST", "举报对象不存在")
        val exists = when (type) {
            "USER" -> target in st.users
            "GROUP" -> st.groups.values.any { it.id == target || it.convId == target }
            "PRIVATE_MESSAGE", "GROUP_MESSAGE", "MESSAGE" -> target in st.messages || st.favorites.values.any { it.msg.id == target }
            else -> fail("BAD_REQUEST", "不支持的举报类型")
        }
        if (!exists) fail("NOT_FOUND", "举报对象不存在或已被删除", 404)
        val desc = r.str("description") ?: ""
        if (desc.length > 500) fail("BAD_REQUEST", "补充说明最多 500 个字")
        val day = LocalDate.now(java.time.Clock.fixed(java.time.Instant.ofEpochMilli(now()), ZONE))
        val key = "${u.id}:$type:$target:$day"
        st.reports[key]?.let { fail("REPORT_DUPLICATE", "你今天已经举报过该对象，平台会尽快处理", details = mapOf("ticket_no" to it)) }
        val ticket = "JB" + day.toString().replace("-", "") + String.format("%04d", ++st.reportCount)
        st.reports[key] = ticket
        notice(u.id, "举报已受理", "工单号 $ticket，平台会尽快核实处理。", "REPORT")
        j("ticket_no" to ticket, "status" to "RECEIVED")
    }

    route("GET", "app/version") { appUpdate }

    // The bootstrap config names this server's own endpoints (the root the request came to). The
    // app's signing key can't be had, so it goes out with neither key_id nor signature.
    route("GET", "bootstrap/config") { r ->
        configsServed++
        val root = "http://" + r.headers["Host"]
        j(
            "config_version" to 1, "issued_at" to iso(now()), "expires_at" to iso(now() + 24 * 3600_000L),
            "endpoints" to listOf(
                j("id" to "api", "type" to "API", "base_url" to root, "priority" to 1, "enabled" to true),
                j("id" to "ws", "type" to "WEBSOCKET", "base_url" to root.replace("http://", "ws://") + "/api/v1/ws", "priority" to 1, "enabled" to true),
            ),
        )
    }

    route("GET", "app/package") {
        rawBytes(200, "application/vnd.android.package-archive", appPackage ?: fail("NOT_FOUND", "安装包不存在", 404))
    }
}
