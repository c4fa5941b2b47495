package com.prirevik.im.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.lifecycle.Lifecycle
import app.chat.ui.qrBitmap
import com.prirevik.im.JobTest
import com.prirevik.im.OtherUser
import com.prirevik.im.items
import com.prirevik.im.long
import com.prirevik.im.str
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.security.MessageDigest

/** Me-page jobs J41 to J50 (../shared jobs map: E). */
class MeJobsTest : JobTest() {
    /** J41: nickname and signature are saved (an empty nickname keeps 保存 disabled); a picked image becomes the avatar. */
    @Test
    fun profile() {
        signIn()
        openMe()
        tap("ID: ")
        retype("昵称", "")
        button("保存").assertIsNotEnabled()
        retype("昵称", "星星")
        retype("个性签名", "今天也要开心")
        tap("保存")
        see("已保存")
        val me = seedUser().get("me")
        assertEquals("星星", me.str("nickname"))
        assertEquals("今天也要开心", me.str("bio"))

        tapIcon("更换头像")
        val picker = nextStartedForResult()
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val image = File(app.cacheDir, "picked.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(32, 32, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        activity { shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image))) }
        see("头像已更新")
        assertNotNull(seedUser().get("me").str("avatar_media_id"))

        // An upload that fails leaves no prepared image behind.
        server.close()
        tapIcon("更换头像")
        val again = nextStartedForResult()
        activity { shadowOf(it).receiveResult(again.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image))) }
        see("网络不可用")
        assertEquals(emptyList<String>(), File(app.cacheDir, "images").list()!!.toList())
    }

    /** J42: my QR code, the invite QR and the app download QR decode to their links; 保存 puts the PNG into the album. */
    @Test
    fun qrCodes() {
        signIn()
        openMe()
        tapIcon("我的二维码")
        see("扫一扫，加我为好友")
        assertEquals("https://app.example/u?id=10000001", decodeScreen())
        tap("保存")
        see("已保存到相册")
        activity { resolver ->
            val images = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            resolver.contentResolver.query(images, null, null, null, null)!!.use { rows ->
                assertTrue(rows.moveToLast())
                assertEquals("咪咪个人码_10000001.png", rows.getString(rows.getColumnIndexOrThrow("_display_name")))
                assertEquals("Pictures/咪咪", rows.getString(rows.getColumnIndexOrThrow("relative_path")))
                val saved = resolver.contentResolver.openInputStream(android.content.ContentUris.withAppendedId(images, rows.getLong(rows.getColumnIndexOrThrow("_id"))))!!
                    .use { android.graphics.BitmapFactory.decodeStream(it) }
                assertEquals("https://app.example/u?id=10000001", decode(saved))
            }
        }
        back()
        tap("邀请好友")
        see("扫码下载并注册")
        assertEquals("https://app.example/invite?code=2468135", decodeScreen())
        back()
        tap("App 下载二维码")
        see("用手机浏览器或相机扫码下载 Android 版")
        assertEquals("https://download.example/", decodeScreen())
    }

    /** J43: a favorited message shows under 我的收藏; swiping it away deletes it on the server. */
    @Test
    fun favorites() {
        val friend = OtherUser.register(server, "小红")
        val me = seedUser()
        friend.befriend(me)
        val sent = friend.post("messages", mapOf("to_user_id" to me.id, "type" to "TEXT", "content" to mapOf("text" to "明天见")))
        me.post("favorites", mapOf("message_id" to (sent["message"] as JsonObject).long("message_id")))
        signIn()
        openMe()
        tap("我的收藏")
        // Swiped from the row's right part (the text is short) to its left.
        see("明天见").performTouchInput { swipe(Offset(centerX + 800f, centerY), Offset(centerX - 100f, centerY), 300) }
        tap("删除")
        waitFor(what = "favorite deleted") { gone("明天见") }
        assertTrue(me.get("favorites").items().isEmpty())
    }

    /** J44: the notices and their unread count, which a pushed notice raises at once; opening the list marks them read; a notice pushed while it is open appears. */
    @Test
    fun serviceNotices() {
        val me = seedUser()
        server.addNotice(me.id, "系统升级", "今晚 23:00 维护")
        signIn()
        openMe()
        val unread = me.get("notifications").long("unread")
        see("$unread 条未读")
        waitFor(what = "socket online") { app.realtime.isConnected }
        server.addNotice(me.id, "安全提醒", "请定期修改密码")
        see("${unread + 1} 条未读")
        tap("服务通知")
        see("今晚 23:00 维护")
        waitFor(what = "notices read") { me.get("notifications").long("unread") == 0L }
        server.addNotice(me.id, "登录提醒", "你的账号在新设备登录")
        see("你的账号在新设备登录")
    }

    /** J45: a call the friend made shows in 通话记录. */
    @Test
    fun callHistory() {
        val friend = OtherUser.register(server, "小蓝")
        friend.befriend(seedUser())
        val call = friend.post("calls", mapOf("callee_id" to seedUser().id))
        friend.post("calls/${(call["call"] as JsonObject).str("call_id")}/hangup")
        signIn()
        openMe()
        tap("通话记录")
        see("小蓝")
        see("未接来电（对方已取消）")
    }

    /** J46: 外观模式 → 深色 takes effect at once and is kept in the "theme" preference. */
    @Test
    fun appearance() {
        signIn()
        openMe()
        tap("外观模式")
        tap("深色")
        waitFor(what = "theme label") { gone("跟随系统") }
        see("深色")
        assertEquals("dark", app.store.prefs.getString("theme", null))
    }

    /** J47: 测试连接 reaches the server; a manual address must be https (the check trips); 恢复自动 drops the manual address. */
    @Test
    fun networkSettings() {
        signIn()
        openMe()
        tap("网络连接")
        see("连接诊断")
        press("测试连接")
        see("毫秒")
        retype("接口地址", "http://im.example.net")
        press("使用此地址")
        see("地址需要以 https:// 开头")
        press("手动代理")
        press("保存并连接")
        see("请填写代理服务器地址")
        press("恢复自动")
        see("已恢复自动线路")
        assertEquals(null, app.store.prefs.getString("ep_override", null))
    }

    /** J48: a friend reported from their profile: a reason, 提交举报, the ticket number; the server's notice names the same ticket. */
    @Test
    fun reportUser() {
        val friend = OtherUser.register(server, "小紫")
        val me = seedUser()
        friend.befriend(me)
        signIn()
        start()
        tap("好友")
        tap("小紫")
        tap("举报")
        see("举报原因")
        tap("诈骗")
        tap("提交举报")
        see("已收到举报")
        val ticket = me.get("notifications").items().first { it.str("title") == "举报已受理" }.str("body")!!.substringAfter("工单号 ").substringBefore("，")
        see(ticket)
    }

    /** J49: 更多 (its icon's art is missing, so the button shows its word) → 扫一扫 opens the scanner; an album image with a user's QR code opens that user's profile. */
    @Test
    fun scan() {
        val friend = OtherUser.register(server, "小绿")
        signIn()
        start()
        tap("更多")
        tap("扫一扫")
        see("从相册选择")
        tap("从相册选择")
        val picker = nextStartedForResult()
        val image = File(app.cacheDir, "code.png").apply {
            outputStream().use { qrBitmap("https://app.example/u?id=${friend.id}", 400).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        activity { shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image))) }
        see("小绿")
    }

    /** J50: a forced update shows on start without 以后再说; a package whose SHA-256 differs is refused. */
    @Test
    fun forcedUpdateOnStart() {
        val port = server.startHttps(UpdateHost.serverSockets)
        server.appPackage = "安装包".toByteArray()
        server.appUpdate = update(force = true, url = "https://service-one.example:$port/app/package", sha256 = sha256("别的内容".toByteArray()))
        signIn()
        UpdateHost.resolving {
            start()
            see("需要升级到")
            see("当前版本已停止支持，请升级后继续使用。")
            assertTrue(gone("以后再说"))
            tap("立即更新")
            see("安装包校验失败，已删除，请重试")
        }
    }

    /** J50: 检查更新 finds a newer version; its dialog downloads the package from the stand-in; 去允许 opens the system page that lets the app install apps, and once that is allowed, 安装 starts the installer. */
    @Test
    fun updateFromSettings() {
        val port = server.startHttps(UpdateHost.serverSockets)
        val apk = "新版本的安装包".toByteArray()
        server.appPackage = apk
        signIn()
        UpdateHost.resolving {
            val scenario = start()
            tap("我")
            server.appUpdate = update(force = false, url = "https://service-one.example:$port/app/package", sha256 = sha256(apk))
            tap("检查更新")
            see("发现新版本")
            see("修复了一些问题")
            see("以后再说")
            tap("立即更新")
            see("第一次更新需要允许咪咪安装应用")
            assertArrayEquals(apk, File(app.cacheDir, "update/mimi-update.apk").readBytes())
            tap("去允许")
            val allow = shadowOf(app).nextStartedActivity
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, allow.action)
            assertEquals(Uri.parse("package:" + app.packageName), allow.data)
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
            tap("安装")
            val install = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
        }
    }

    private fun openMe() {
        start()
        tap("我")
    }

    /** Taps the element that shows [text] below the fold of a long screen (its click action). */
    private fun press(text: String) {
        button(text).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    private fun back() = activity { it.onBackPressedDispatcher.onBackPressed() }.also { compose.waitForIdle() }

    private fun nextStartedForResult(): org.robolectric.shadows.ShadowActivity.IntentForResult {
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        activity { started = shadowOf(it).peekNextStartedActivityForResult() }
        return started ?: throw AssertionError("no picker opened; the screen:\n" + screen())
    }

    private fun update(force: Boolean, url: String, sha256: String) = JsonObject(mapOf(
        "has_update" to JsonPrimitive(true), "force" to JsonPrimitive(force), "version_name" to JsonPrimitive("1.9.0"),
        "notes" to JsonPrimitive(if (force) "" else "修复了一些问题"), "apk_url" to JsonPrimitive(url), "sha256" to JsonPrimitive(sha256),
    ))

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /** Taps the innermost clickable element that holds an icon described as [description]. */
    private fun tapIcon(description: String) {
        waitFor(what = "icon $description") { compose.onAllNodes(hasContentDescription(description), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        val nodes = compose.onAllNodes(hasClickAction() and hasAnyDescendant(hasContentDescription(description)), useUnmergedTree = true)
        nodes[nodes.fetchSemanticsNodes().size - 1].performClick()
        compose.waitForIdle()
    }

    /** The text of the QR code the screen shows (the window drawn natively, decoded with zxing). */
    private fun decodeScreen(): String? {
        compose.waitForIdle()
        var text: String? = null
        activity {
            val view = it.window.decorView
            val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
            view.draw(android.graphics.Canvas(bitmap))
            text = decode(bitmap)
        }
        return text
    }

    private fun decode(bitmap: android.graphics.Bitmap): String? {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = com.google.zxing.RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return runCatching {
            com.google.zxing.qrcode.QRCodeReader().decode(com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(source)),
                mapOf(com.google.zxing.DecodeHintType.TRY_HARDER to true)).text
        }.getOrNull()
    }

    companion object {
        @JvmStatic @BeforeClass
        fun trustUpdateHost() = UpdateHost.trust()

        @JvmStatic @AfterClass
        fun forgetUpdateHost() = UpdateHost.forget()
    }
}

/**
 * The update download's host: the app downloads a package only over https from a host it trusts
 * (service-one.example, DownloadUpdateJob), so the stand-in's TLS listener gets a certificate for
 * that name, the JVM's trust store (read when ImApp builds its HTTP client) holds that certificate,
 * and while [resolving] runs the name resolves to 127.0.0.1 (an entry in the JDK's address cache).
 */
private object UpdateHost {
    const val NAME = "service-one.example"
    private const val PASSWORD = "standin"
    private val keys = java.security.KeyStore.getInstance("PKCS12").apply {
        load(null, null)
        val pair = java.security.KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        @Suppress("DEPRECATION")
        val certificate = org.bouncycastle.x509.X509V3CertificateGenerator().run {
            val name = javax.security.auth.x500.X500Principal("CN=$NAME")
            setSerialNumber(java.math.BigInteger.ONE)
            setIssuerDN(name)
            setSubjectDN(name)
            setNotBefore(java.util.Date(System.currentTimeMillis() - 3_600_000))
            setNotAfter(java.util.Date(System.currentTimeMillis() + 86_400_000))
            setPublicKey(pair.public)
            setSignatureAlgorithm("SHA256WithRSA")
            addExtension(org.bouncycastle.asn1.x509.Extension.subjectAlternativeName, false,
                org.bouncycastle.asn1.x509.GeneralNames(org.bouncycastle.asn1.x509.GeneralName(org.bouncycastle.asn1.x509.GeneralName.dNSName, NAME)))
            generate(pair.private)
        }
        setKeyEntry("host", pair.private, PASSWORD.toCharArray(), arrayOf(certificate))
    }
    private val trustStore = File.createTempFile("update-host", ".p12").apply {
        deleteOnExit()
        outputStream().use { keys.store(it, PASSWORD.toCharArray()) }
    }

    /** The server side of the TLS listener. */
    val serverSockets: javax.net.ssl.SSLSocketFactory by lazy {
        val managers = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(keys, PASSWORD.toCharArray()) }.keyManagers
        javax.net.ssl.SSLContext.getInstance("TLS").apply { init(managers, null, null) }.socketFactory
    }

    fun trust() {
        System.setProperty("javax.net.ssl.trustStore", trustStore.path)
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    fun forget() {
        System.clearProperty("javax.net.ssl.trustStore")
        System.clearProperty("javax.net.ssl.trustStorePassword")
        System.clearProperty("javax.net.ssl.trustStoreType")
    }

    fun resolving(block: () -> Unit) {
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val cacheField = java.net.InetAddress::class.java.getDeclaredField("cache")
        @Suppress("UNCHECKED_CAST")
        val cache = unsafe.getObject(unsafe.staticFieldBase(cacheField), unsafe.staticFieldOffset(cacheField)) as MutableMap<String, Any>
        val type = Class.forName("java.net.InetAddress\$CachedAddresses")
        val entry = unsafe.allocateInstance(type)
        unsafe.putObject(entry, unsafe.objectFieldOffset(type.getDeclaredField("host")), NAME)
        unsafe.putObject(entry, unsafe.objectFieldOffset(type.getDeclaredField("inetAddresses")),
            arrayOf(java.net.InetAddress.getByAddress(NAME, byteArrayOf(127, 0, 0, 1))))
        unsafe.putLong(entry, unsafe.objectFieldOffset(type.getDeclaredField("expiryTime")), Long.MAX_VALUE)
        cache[NAME] = entry
        try {
            block()
        } finally {
            cache.remove(NAME)
        }
    }
}
