package com.prirevik.im.jobs

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ProcessLifecycleOwner
import app.ui.ImLifecycleObserver
import com.prirevik.im.JobTest
import com.prirevik.im.MainActivity
import com.prirevik.im.OtherUser
import com.prirevik.im.items
import com.prirevik.im.long
import com.prirevik.im.str
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Account jobs J1 to J10 (../shared jobs map: A). */
class AccountJobsTest : JobTest() {
    /** J1: phone and password, the server's message on a wrong password, then the main screen, online. */
    @Test
    fun logIn() {
        start()
        type("手机号", "138a00000001")
        button("登录").assertIsNotEnabled()
        type("密码", "Wrong999")
        tap("登录")
        see("账号或密码错误")
        retype("密码", SEED_PASSWORD)
        tap("登录")
        see("还没有会话")
        assertTrue(app.repo.isLoggedIn())
        // Signed in, the socket opens too (pushed messages and calls), not only at the next resume.
        waitFor(what = "socket online") { idleMain(); app.realtime.isConnected }
    }

    /** J2: a login from a new device waits until the signed-in device allows it, then the main screen. */
    @Test
    fun newDeviceWaitsForApproval() {
        val other = seedUser().online()
        start()
        logInOnScreen()
        see("确认新设备")
        assertFalse(app.repo.isLoggedIn())
        other.post("me/device-requests/${requestSeenBy(other)}", mapOf("approve" to true))
        see("还没有会话", 15_000)
        assertTrue(app.repo.isLoggedIn())
    }

    /** J2: the signed-in device refuses the login: the wait screen says so and this device stays signed out. */
    @Test
    fun newDeviceRefused() {
        val other = seedUser().online()
        start()
        logInOnScreen()
        see("确认新设备")
        other.post("me/device-requests/${requestSeenBy(other)}", mapOf("approve" to false))
        see("登录请求已被拒绝", 15_000)
        assertFalse(app.repo.isLoggedIn())
    }

    /** J3: another device's login asks this signed-in device; 允许 lets it in, 拒绝 keeps it out. */
    @Test
    fun approveAndRefuseAnotherDevice() {
        signIn()
        // The process comes to the foreground before the screen, and its observer opens the socket
        // (so the pending requests the screen would fetch on a later connect can't answer late).
        ImLifecycleObserver(app).onStart(ProcessLifecycleOwner.get())
        waitFor(what = "socket online") { idleMain(); app.realtime.isConnected }
        start()
        settle()
        val first = anonymous("auth/login", mapOf("username" to SEED_PHONE, "password" to SEED_PASSWORD, "device_name" to "新手机"))
        assertEquals("DEVICE_APPROVAL_REQUIRED", first.str("status"))
        see("新设备请求登录")
        see("「新手机」正在尝试登录你的账号")
        tap("允许")
        assertTrue(gone("新设备请求登录"))
        waitFor(what = "login allowed") { poll(first).getOrNull()?.str("access_token") != null }

        val second = anonymous("auth/login", mapOf("username" to SEED_PHONE, "password" to SEED_PASSWORD, "device_name" to "陌生设备"))
        see("「陌生设备」正在尝试登录你的账号")
        tap("拒绝")
        assertTrue(gone("新设备请求登录"))
        waitFor(what = "login refused") { (poll(second).exceptionOrNull() as? OtherUser.Failed)?.code == "LOGIN_REJECTED" }
    }

    /** J4: register with the seeded invite code: password rules, repeat, counter, terms, a wrong code, then signed in. */
    @Test
    fun register() {
        start()
        tap("注册")
        see("创建账号")
        type("手机号", "13912345678")
        type("昵称（可选）", "小新")
        type("设置密码", "abcdefgh")
        see("密码需要同时包含字母和数字")
        retype("设置密码", "abc123")
        see("密码至少 8 位")
        retype("设置密码", "abcd1234")
        type("再次输入密码", "abcd1235")
        see("两次输入的密码不一致")
        retype("再次输入密码", "abcd1234")
        type("邀请码", "1234567")
        see("邀请码（7/7）")
        typeCaptcha()
        button("注册").assertIsNotEnabled()
        tap("我已阅读并同意")
        button("注册").assertIsEnabled()
        tap("注册")
        see("邀请码无效，请检查后重试")
        retype("邀请码", "2468135")
        typeCaptcha()
        tap("注册")
        see("还没有会话")
        assertTrue(app.repo.isLoggedIn())
        val me = OtherUser.login(server, "13912345678", "abcd1234", "另一台设备").get("me")
        assertEquals("小新", me.str("nickname"))
    }

    /** J5: a user link in the launch Intent opens the profile; a group link through onNewIntent opens the join page. */
    @Test
    fun linksOpenTheirScreens() {
        val friend = OtherUser.register(server, "小红")
        signIn()
        val launch = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/u?id=${friend.id}"), app, MainActivity::class.java)
        start(launch)
        see("小红")
        val group = friend.post("groups", mapOf("name" to "读书会", "member_ids" to emptyList<Long>()))
        val token = friend.get("groups/${group.long("group_id")}/qr").str("token")
        try {
            activity { newIntent(it, Intent(Intent.ACTION_VIEW, Uri.parse("https://im.chat.example/g?t=$token"))) }
            see("读书会")
            see("确认加入")
        } finally {
            // ActivityScenario finds its activity by the launch Intent, which onNewIntent replaced (setIntent).
            activity { it.intent = launch }
        }
    }

    /** J6: an account whose password an admin reset is sent to the forced change at the signed-in start. */
    @Test
    fun forcedPasswordChange() {
        synchronized(server.lock) { server.st.users.values.single { it.phone == SEED_PHONE }.mustChangePassword = true }
        signIn()
        start()
        see("管理员已重置你的密码。请先输入收到的临时密码。")
        type("临时密码", SEED_PASSWORD)
        tap("下一步")
        type("新密码（", "Fresh2024")
        type("确认新密码", "Fresh2024")
        tap("保存")
        waitFor(what = "the forced change closed") { gone("确认新密码") }
        see("还没有会话")
        assertEquals("false", seedUser(password = "Fresh2024").get("me").str("must_change_password"))
    }

    /** J7: 我 → 登录密码: wrong old password, too short, same as old, mismatch, then saved and the other device signed out. */
    @Test
    fun changePassword() {
        val other = seedUser()
        signIn()
        start()
        tap("我")
        tap("登录密码")
        type("原密码", "Wrong999")
        tap("下一步")
        see("原密码错误")
        retype("原密码", SEED_PASSWORD)
        tap("下一步")
        type("新密码（", "abc1")
        see("密码至少 8 位")
        retype("新密码（", SEED_PASSWORD)
        see("新密码不能和原密码相同")
        retype("新密码（", "Newpass123")
        type("确认新密码", "Newpass124")
        see("两次输入的密码不一致")
        button("保存").assertIsNotEnabled()
        retype("确认新密码", "Newpass123")
        tap("保存")
        see("密码已保存，其他设备已退出登录")
        assertEquals("SESSION_REVOKED", runCatching { other.get("me") }.exceptionOrNull().let { (it as OtherUser.Failed).code })
        seedUser(password = "Newpass123")
    }

    /** J8: 我 → 账号与设备 lists this device and the other one; 退出该设备 (confirmed) signs the other one out. */
    @Test
    fun signAnotherDeviceOut() {
        val other = seedUser()
        signIn()
        start()
        tap("我")
        tap("账号与设备")
        see("Robolectric")
        see("另一台设备")
        tap("退出该设备")
        see("「另一台设备」将立即退出登录")
        compose.onAllNodes(hasClickAction() and hasText("退出该设备")).fetchSemanticsNodes().size.let { assertEquals(2, it) }
        compose.onAllNodes(hasClickAction() and hasText("退出该设备"))[1].performClick()
        waitFor(what = "the other device gone from the list") { gone("另一台设备") }
        assertEquals("SESSION_REVOKED", runCatching { other.get("me") }.exceptionOrNull().let { (it as OtherUser.Failed).code })
    }

    /** J9: 退出登录 warns, goes back to login, revokes the session on the server and drops the local chat cache. */
    @Test
    fun logOut() {
        val friend = OtherUser.register(server, "小红")
        val me = seedUser()
        friend.befriend(me)
        signIn()
        start()
        settle()
        // The message is pushed, so the socket is to be online first (a push before it is missed).
        waitFor(what = "socket online") { idleMain(); app.realtime.isConnected }
        friend.post("messages", mapOf("to_user_id" to me.id, "type" to "TEXT", "content" to mapOf("text" to "在吗")))
        tap("在吗")
        // A pushed message is stored at once, so the chat's own input tells that it is open.
        waitFor(what = "chat open, cached") { !gone("输入消息") && cacheFiles().isNotEmpty() && messageRows() > 0 }
        activity { it.onBackPressedDispatcher.onBackPressed() }
        tap("我")
        tap("退出登录")
        see("退出后本机的聊天缓存会被清除")
        tap("退出")
        see("欢迎回来")
        assertFalse(app.repo.isLoggedIn())
        assertFalse(me.get("me/devices").items().any { it.str("device_model") == "Robolectric" })
        waitFor(what = "local chat cache cleared") { cacheFiles().isEmpty() && messageRows() == 0 }
    }

    /** J10: an expired access token is renewed on the next call; a session revoked elsewhere leads back to login. */
    @Test
    fun expiredTokenRefreshedRevokedSessionToLogin() {
        signIn()
        start()
        settle()
        val before = app.repo.store.accessToken()
        server.clock = { System.currentTimeMillis() + 3 * 3600_000L }
        tap("我")
        tap("账号与设备")
        see("Robolectric")
        waitFor(what = "token renewed") { app.repo.store.accessToken() != before }
        assertTrue(app.repo.isLoggedIn())

        val other = seedUser()
        val mine = other.get("me/devices").items().single { it.str("device_model") == "Robolectric" }
        other.delete("me/devices/${mine.long("session_id")}")
        waitFor(what = "signed out") { idleMain(); !app.repo.isLoggedIn() }
        see("欢迎回来")
    }

    // ---------------------------------------------------------------- helpers

    private fun seedUser(password: String) = OtherUser.login(server, SEED_PHONE, password, "另一台设备")

    /** The cached lists of the chat (conversations-, chatmeta-, lists- files). */
    private fun cacheFiles() = app.cacheDir.listFiles { f -> listOf("conversations-", "chatmeta-", "lists-").any { f.name.startsWith(it) } }.orEmpty().toList()

    private fun messageRows(): Int = app.repo.db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM messages").use { it.moveToFirst(); it.getInt(0) }

    private fun logInOnScreen() {
        type("手机号", SEED_PHONE)
        type("密码", SEED_PASSWORD)
        tap("登录")
    }

    /** Runs what other threads posted to the main looper (the app's Dispatchers.Main work, which Robolectric's paused looper runs only when idled). */
    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the screen's effects start (their coroutines run on the rule's test dispatcher once a frame passes). */
    private fun settle() {
        compose.mainClock.advanceTimeByFrame()
        compose.waitForIdle()
    }

    /** Delivers an Intent to the running activity as the system does (its own onNewIntent, which is protected). */
    private fun newIntent(activity: MainActivity, intent: Intent) {
        MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(activity, intent)
    }

    /** The id of the device_login_request that [other] saw on its socket. */
    private fun requestSeenBy(other: OtherUser): Long {
        waitFor(what = "device_login_request pushed") { other.seen("device_login_request").isNotEmpty() }
        return other.seen("device_login_request").last().long("request_id")
    }

    /** Types the answer of the captcha the app has fetched (the one the stand-in holds now). */
    private fun typeCaptcha() {
        waitFor(what = "captcha fetched") { server.st.captchas.size == 1 }
        val answer = server.captchaAnswer(server.st.captchas.keys.single())!!
        retype("验证码", answer)
    }

    /** The waiting login's state as the new device polls it. */
    private fun poll(login: JsonObject) = runCatching {
        anonymous("auth/login/poll", mapOf("request_id" to login.long("request_id"), "poll_token" to login.str("poll_token")))
    }

    /** A call without a token (a device that is not signed in). */
    private fun anonymous(path: String, body: Map<String, Any?>): JsonObject {
        val base = server.wsUrl().replace("ws://", "http://").removeSuffix("/ws")
        val json = JsonObject(body.mapValues { (_, v) -> if (v is Number) kotlinx.serialization.json.JsonPrimitive(v) else kotlinx.serialization.json.JsonPrimitive(v as String?) })
        val req = Request.Builder().url("$base/$path").post(json.toString().toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(req).execute().use { r ->
            val env = Json.parseToJsonElement(r.body!!.string()).jsonObject
            if (env.str("ok") != "true") {
                val err = env["error"]!!.jsonObject
                throw OtherUser.Failed(err.str("code")!!, err.str("message") ?: "")
            }
            return env["data"]!!.jsonObject
        }
    }
}
