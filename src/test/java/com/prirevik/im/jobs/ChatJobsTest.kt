package com.prirevik.im.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.MediaRecorder
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.semantics.getOrNull
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import com.prirevik.im.JobTest
import com.prirevik.im.tapIcon
import com.prirevik.im.OtherUser
import com.prirevik.im.items
import com.prirevik.im.long
import com.prirevik.im.str
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Conversation and chat jobs J11 to J20 (../shared jobs map: B). */
class ChatJobsTest : JobTest() {
    /** J11: the list from the start: newest first, previews, unread badges, rows across the screen, a new message moves its row up. */
    @Test
    fun conversationList() {
        signIn()
        val me = seedUser()
        val bob = friend("小明")
        val carol = friend("小红")
        say(carol, me, "周末去爬山")
        say(bob, me, "今天一起吃饭吗")
        say(bob, me, "老地方见")
        start()
        see("老地方见")
        see("周末去爬山")
        assertTrue("newest first", top("小明") < top("小红"))
        assertEquals(listOf("2"), badges("小明"))
        assertEquals(listOf("1"), badges("小红"))
        assertEquals("the 消息 tab counts both", "3", tabBadge())
        val rowWidth = button("小明").fetchSemanticsNode().boundsInRoot.width
        val screenWidth = compose.onRoot().fetchSemanticsNode().boundsInRoot.width
        assertTrue("row $rowWidth of $screenWidth", rowWidth > screenWidth * 0.9f)
        say(carol, me, "带上水")
        see("带上水")
        waitFor(what = "小红 on top") { top("小红") < top("小明") }
    }

    /** J12: a long press offers pin, mute, mark read and delete; each reaches the stand-in, a muted chat leaves the tab's count. */
    @Test
    fun conversationActions() {
        signIn()
        val me = seedUser()
        val bob = friend("小明")
        val carol = friend("小红")
        val cid = say(bob, me, "在吗")
        say(bob, me, "回个话")
        val carolCid = say(carol, me, "明天见")
        start()
        see("回个话")
        waitFor(what = "tab count 3") { tabBadge() == "3" }
        tap("小明")
        see("回个话")
        waitFor(what = "小明's chat read") { me.get("conversations/$cid").long("unread") == 0L }
        back()
        longPress("小红")
        tapInDialog("消息免打扰")
        waitFor(what = "muted") { me.get("conversations/$carolCid")["muted"]!!.jsonPrimitive.boolean }
        waitFor(what = "tab count without the muted chat") { tabBadge() == null }
        longPress("小红")
        tapInDialog("置顶聊天")
        waitFor(what = "pinned") { me.get("conversations/$carolCid")["pinned"]!!.jsonPrimitive.boolean }
        waitFor(what = "pinned first") { top("小红") < top("小明") }
        longPress("小红")
        tapInDialog("标为已读")
        waitFor(what = "read") { me.get("conversations/$carolCid").long("unread") == 0L }
        longPress("小明")
        tapInDialog("删除")
        tapInDialog("删除")
        waitFor(what = "gone for both") { bob.get("conversations/$cid/messages").items().isEmpty() }
        waitFor(what = "row gone") { gone("回个话") }
    }

    /** J13: a tap opens the chat with its history; the read position reaches the other side; a new message shows live; opened offline, it shows the network error. */
    @Test
    fun openChat() {
        signIn()
        val me = seedUser()
        val bob = friend("小明").online()
        say(bob, me, "第一句")
        val cid = say(bob, me, "第二句")
        say(friend("小红"), me, "明天见")
        start()
        tap("小明")
        see("第一句")
        see("第二句")
        waitFor(what = "read reported") { bob.seen("read").any { it.long("conversation_id") == cid } }
        assertEquals(me.get("conversations/$cid").long("last_seq"), me.get("conversations/$cid").long("last_read_seq"))
        say(bob, me, "你看到了吗")
        see("你看到了吗")
        // A chat opened while the server can't be reached shows its error text.
        back()
        server.close()
        tap("小红")
        see("网络不可用，请检查连接后重试")
    }

    /** J14: typed text is sent and reaches the stand-in; a draft stays when the chat is left; blank input offers no 发送. */
    @Test
    fun sendText() {
        signIn()
        val me = seedUser()
        val bob = friend("小明")
        val cid = say(bob, me, "你好")
        start()
        tap("小明")
        type("输入消息", "   ")
        assertTrue("blank input has no 发送", compose.onAllNodes(hasContentDescription("发送")).fetchSemanticsNodes().isEmpty())
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("晚上好")
        tapIcon("发送")
        waitFor(what = "sent") { texts(bob, cid).contains("晚上好") }
        type("输入消息", "还没写完")
        compose.mainClock.advanceTimeBy(1_000)
        back()
        tap("小明")
        see("还没写完")
        assertEquals(listOf("你好", "晚上好"), texts(bob, cid))
    }

    /** J15: a long press opens 消息操作 (a tap does not): copy, favorite, and delete for both behind its 删除 confirm. */
    @Test
    fun messageActions() {
        signIn()
        val me = seedUser()
        val bob = friend("小明")
        val cid = say(bob, me, "收藏这句")
        say(bob, me, "删掉这句")
        start()
        tap("小明")
        tap("收藏这句")
        assertTrue("a tap opens no sheet", gone("消息操作"))
        longPress("收藏这句")
        see("消息操作")
        tapInDialog("复制")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("收藏这句", clipboard.primaryClip!!.getItemAt(0).text.toString())
        longPress("收藏这句")
        tapInDialog("收藏")
        waitFor(what = "toast") { ShadowToast.getTextOfLatestToast() == "已收藏" }
        assertEquals("收藏这句", me.get("favorites").items().single()["content"]!!.let { (it as JsonObject).str("text") })
        longPress("删掉这句")
        tapInDialog("双向删除")
        see("删除后对方也将看不到这条消息")
        assertTrue(gone("加载更多"))
        tapInDialog("删除")
        waitFor(what = "deleted for both") { texts(bob, cid) == listOf("收藏这句") }
        waitFor(what = "bubble gone") { gone("删掉这句") }
    }

    /** J16: 更多 → 相册 sends the picked image to the stand-in; a file that is no image trips 图片读取失败. */
    @Test
    fun sendImage() {
        signIn()
        val me = seedUser()
        val bob = friend("小明")
        val cid = say(bob, me, "发张照片")
        start()
        tap("小明")
        pickImage(imageFile("photo.jpg", null))
        waitFor(what = "image sent") { bob.get("conversations/$cid/messages").items().any { it.str("type") == "IMAGE" && it.long("sender_id") == me.id } }
        pickImage(File(app.cacheDir, "broken.jpg").apply { writeText("不是图片") })
        see("图片读取失败，请换一张试试")
    }

    /** J17: hold to talk: a clip under a second trips 说话时间太短; a longer one is uploaded and sent; a received one plays. */
    @Test
    @Config(shadows = [ClipRecorder::class])
    fun voiceMessage() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3_000, 0) }
        signIn()
        val me = seedUser()
        val bob = friend("小明")
        val cid = say(bob, me, "听听这个")
        send(bob, cid, "VOICE_MESSAGE", upload(bob, ByteArray(800) { 7 }, "a.m4a", "audio/mp4"), "duration_ms" to 3_000)
        start()
        tap("小明")
        tapIcon("语音消息")
        val hold = compose.onAllNodes(hasContentDescription("语音消息"))[0]
        hold.performTouchInput { down(center); up() }
        see("说话时间太短")
        hold.performTouchInput { down(center) }
        compose.waitForIdle()
        Thread.sleep(1_200) // the recorder's clock is the wall clock: over the one-second minimum
        compose.waitForIdle()
        hold.performTouchInput { up() }
        waitFor(what = "voice sent") {
            bob.get("conversations/$cid/messages").items().any { it.str("type") == "VOICE_MESSAGE" && it.long("sender_id") == me.id }
        }
        val sent = bob.get("conversations/$cid/messages").items().last()
        assertTrue((sent["content"] as JsonObject).long("duration_ms") >= 1_200L)
        assertEquals(CLIP.size, download(bob, (sent["content"] as JsonObject).long("media_id")).size)
        waitFor(what = "a voice message's 播放") { compose.onAllNodes(hasContentDescription("播放")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasContentDescription("播放"))[0].performClick()
        compose.waitForIdle()
        waitFor(what = "playing") { compose.onAllNodes(hasContentDescription("停止")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** J18: a send the stand-in refuses is marked 发送失败，点按重试; a tap resends it once it can go. */
    @Test
    fun resendFailed() {
        signIn()
        val me = seedUser()
        val bob = friend("小明")
        val cid = say(bob, me, "你好")
        bob.put("blocks/${me.id}")
        start()
        tap("小明")
        type("输入消息", "还在吗")
        tapIcon("发送")
        see("消息已发出，但被对方拒收了")
        see("发送失败，点按重试")
        bob.delete("blocks/${me.id}")
        tap("还在吗")
        waitFor(what = "resent") { texts(bob, cid) == listOf("你好", "还在吗") }
        waitFor(what = "failure mark gone") { gone("发送失败，点按重试") }
    }

    /**
     * J19: a tap on an image opens the viewer: 保存到相册, 识别二维码 (its text, or none found); 识别图中二维码
     * on a plain image says so. A code that holds a user link opens that user's profile, from either.
     */
    @Test
    fun viewImage() {
        signIn()
        val me = seedUser()
        val bob = friend("小明")
        val carol = OtherUser.register(server, "小红")
        val cid = bob.post("conversations/private", mapOf("peer_id" to me.id)).long("conversation_id")
        send(bob, cid, "IMAGE", upload(bob, imageFile("qr.jpg", "咪咪测试二维码").readBytes(), "qr.jpg", "image/jpeg"), "width" to 400, "height" to 400)
        send(bob, cid, "IMAGE", upload(bob, imageFile("plain.jpg", null).readBytes(), "plain.jpg", "image/jpeg"), "width" to 400, "height" to 300)
        val link = "https://app.example/u?id=${carol.id}"
        send(bob, cid, "IMAGE", upload(bob, imageFile("link.jpg", link).readBytes(), "link.jpg", "image/jpeg"), "width" to 400, "height" to 400)
        start()
        tap("小明")
        waitFor(what = "three images") { imageTimes().size == 3 }
        tapUntil("保存到相册") { tapImage(0, long = false) }
        tapInDialog("保存到相册")
        see("已保存到相册")
        tapInDialog("识别二维码")
        see("咪咪测试二维码")
        tapInDialog("关闭")
        tapIcon("关闭")
        tapUntil("识别二维码") { tapImage(1, long = false) }
        tapInDialog("识别二维码")
        see("这张图片里没有识别到二维码")
        tapIcon("关闭")
        tapImage(1, long = true)
        tapInDialog("识别图中二维码")
        waitFor(what = "toast") { ShadowToast.getTextOfLatestToast() == "这张图片里没有识别到二维码" }
        tapUntil("识别二维码") { tapImage(2, long = false) }
        tapInDialog("识别二维码")
        see("ID ${carol.id}")
        tapIcon("返回")
        waitFor(what = "back in the chat") { gone("ID ${carol.id}") && imageTimes().size == 3 }
        tapImage(2, long = true)
        tapInDialog("识别图中二维码")
        see("ID ${carol.id}")
    }

    /** J20: an owner pins a group message (banner 置顶：…); the group page lists 置顶消息（1）, whose row opens the chat; unpin there. */
    @Test
    fun groupPins() {
        signIn()
        val me = seedUser()
        val bob = friend("小明")
        val group = me.post("groups", mapOf("name" to "周末登山队", "member_ids" to listOf(bob.id)))
        val gid = group.long("group_id")
        val cid = group.long("conversation_id")
        bob.post("messages", mapOf("conversation_id" to cid, "type" to "TEXT", "content" to mapOf("text" to "集合时间八点")))
        bob.post("messages", mapOf("conversation_id" to cid, "type" to "TEXT", "content" to mapOf("text" to "记得带水")))
        start()
        tap("周末登山队")
        longPress("集合时间八点")
        tapInDialog("置顶")
        see("置顶：集合时间八点")
        waitFor(what = "pinned on the stand-in") { me.get("groups/$gid/pins").items().size == 1 }
        tapIcon("群详情")
        see("置顶消息（1）")
        tap("集合时间八点")
        see("记得带水")
        see("置顶：集合时间八点")
        tapIcon("群详情")
        see("置顶消息（1）")
        tapIcon("取消置顶")
        waitFor(what = "unpinned on the stand-in") { me.get("groups/$gid/pins").items().isEmpty() }
        waitFor(what = "the list empty") { gone("集合时间八点") }
    }

    // ---- helpers ----

    /** A new user who is the seeded account's friend. */
    private fun friend(name: String): OtherUser = OtherUser.register(server, name).also { it.befriend(seedUser()) }

    /** [from] sends [text] to [to]; the conversation id. */
    private fun say(from: OtherUser, to: OtherUser, text: String): Long =
        from.post("messages", mapOf("to_user_id" to to.id, "type" to "TEXT", "content" to mapOf("text" to text))).long("conversation_id")

    /** The texts of a conversation's messages as [user] sees them on the stand-in, oldest first. */
    private fun texts(user: OtherUser, cid: Long): List<String> =
        user.get("conversations/$cid/messages").items().filter { it.str("type") == "TEXT" }.map { (it["content"] as JsonObject).str("text")!! }

    /** Sends a media message of [type] from [from] into conversation [cid]. */
    private fun send(from: OtherUser, cid: Long, type: String, mediaId: Long, vararg extra: Pair<String, Any>) {
        from.post("messages", mapOf("conversation_id" to cid, "type" to type, "content" to mapOf("media_id" to mediaId, *extra)))
    }

    /** Uploads a file as [user] (POST /media, multipart); its media id. */
    private fun upload(user: OtherUser, bytes: ByteArray, name: String, mime: String): Long {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", name, bytes.toRequestBody(mime.toMediaType())).build()
        val request = Request.Builder().url("${user.base}/media").header("Authorization", "Bearer ${user.token}").post(body).build()
        OkHttpClient().newCall(request).execute().use { r ->
            return (Json.parseToJsonElement(r.body!!.string()) as JsonObject)["data"]!!.let { it as JsonObject }.long("media_id")
        }
    }

    private fun download(user: OtherUser, mediaId: Long): ByteArray {
        val request = Request.Builder().url("${user.base}/media/$mediaId").header("Authorization", "Bearer ${user.token}").build()
        OkHttpClient().newCall(request).execute().use { r -> return r.body!!.bytes() }
    }

    /** A JPEG under the cache: a plain picture, or the QR code of [qrText]. */
    private fun imageFile(name: String, qrText: String?): File {
        val bitmap = Bitmap.createBitmap(400, if (qrText == null) 300 else 400, Bitmap.Config.ARGB_8888)
        if (qrText == null) {
            Canvas(bitmap).apply { drawColor(Color.rgb(90, 160, 220)); drawCircle(200f, 150f, 80f, Paint().apply { color = Color.YELLOW }) }
        } else {
            val matrix = QRCodeWriter().encode(qrText, BarcodeFormat.QR_CODE, 400, 400, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
            for (x in 0 until 400) for (y in 0 until 400) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
        return File(app.cacheDir, name).apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) } }
    }

    /** 更多 → 相册, and the picker hands back [file]. */
    private fun pickImage(file: File) {
        see("输入消息")
        tapIcon("更多")
        tap("相册")
        activity { a ->
            val started = shadowOf(a).nextStartedActivityForResult
            shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        compose.waitForIdle()
    }

    /** The time marks drawn on the received images (left half of the screen), top to bottom. */
    private fun imageTimes() = compose.onAllNodes(hasText(":", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
        .filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.singleOrNull()?.text?.matches(Regex("\\d\\d:\\d\\d")) == true }
        .filter { it.boundsInRoot.right < compose.onAllNodes(isRoot())[0].fetchSemanticsNode().boundsInRoot.width / 2 }
        .sortedBy { it.boundsInRoot.top }

    /** Taps (or long-presses) the [index]th received image, just inside the corner its time mark sits in. */
    private fun tapImage(index: Int, long: Boolean) {
        val mark = imageTimes()[index].boundsInRoot
        val at = Offset(mark.left - 30f, mark.top - 30f)
        compose.onAllNodes(isRoot())[0].performTouchInput { if (long) longClick(at) else click(at) }
        compose.waitForIdle()
    }

    private fun top(text: String): Float = see(text).fetchSemanticsNode().boundsInRoot.top

    /** The numbers shown in the row that shows [title]. */
    private fun badges(title: String): List<String> =
        button(title).fetchSemanticsNode().config[SemanticsProperties.Text].map { it.text }.filter { it.all(Char::isDigit) && ':' !in it }

    /** The 消息 tab's unread count, or null when it shows none. */
    private fun tabBadge(): String? {
        compose.waitForIdle()
        val tab = compose.onAllNodes(isSelectable() and hasText("消息"))[0].fetchSemanticsNode()
        return tab.config[SemanticsProperties.Text].map { it.text }.firstOrNull { t -> t.isNotEmpty() && t.all(Char::isDigit) }
    }

    private fun longPress(text: String): SemanticsNodeInteraction =
        button(text).also { it.performTouchInput { longClick() }; compose.waitForIdle() }

    /** Goes back (the system back), and waits until the chat's input has left. */
    private fun back() {
        activity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor(what = "the chat closed") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
    }

    /** Taps the clickable element that shows [text] in the dialog or sheet on top. */
    private fun tapInDialog(text: String) {
        waitFor(what = "\"$text\" in a dialog") { compose.onAllNodes(hasClickAction() and hasText(text) and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
        // The topmost dialog's (the viewer's own 关闭 shows its word too, under a result's dialog).
        compose.onAllNodes(hasClickAction() and hasText(text) and hasAnyAncestor(isDialog())).run { get(fetchSemanticsNodes().lastIndex) }.performClick()
        compose.waitForIdle()
    }

    /** A recorder that, as a device's does, leaves its clip in the output file when stopped (Robolectric's writes none). */
    @Implements(MediaRecorder::class)
    class ClipRecorder : ShadowMediaRecorder() {
        @Implementation
        override fun stop() {
            super.stop()
            File(outputPath).writeBytes(CLIP)
        }
    }

    companion object {
        val CLIP = ByteArray(1_500) { (it % 120).toByte() }
    }
}
