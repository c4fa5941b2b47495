package com.prirevik.im.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import com.prirevik.im.JobTest
import com.prirevik.im.tapIcon
import com.prirevik.im.OtherUser
import com.prirevik.im.items
import com.prirevik.im.long
import com.prirevik.im.str
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Group jobs J27 to J40 (../shared jobs map: D). */
class GroupJobsTest : JobTest() {
    /** J27, J28: the empty groups tab, the create-group form (its name and friend rules), the new group in the list. */
    @Test
    fun createGroup() {
        signIn()
        val me = seedUser()
        val b = OtherUser.register(server, "小白")
        me.befriend(b)
        start()
        tap("群组")
        see("还没有群组")
        tapIcon("创建群组")
        see("发起群聊")
        button("创建").assertIsNotEnabled()
        type("群名称", "周末爬山")
        button("创建").assertIsNotEnabled()
        tap("小白")
        button("创建").assertIsEnabled()
        tap("创建")
        see("输入消息")
        val group = me.get("groups").items().single()
        assertEquals("周末爬山", group.str("name"))
        assertEquals(2L, group.long("member_count"))
        back()
        waitFor(what = "back on the groups tab") { gone("输入消息") }
        see("周末爬山")
    }

    /** J29, J30: the group's page from its chat (its ordinary member listed), then name (not blank), announcement and avatar on the manage page. */
    @Test
    fun editGroup() {
        val (me, _, gid) = groupOfTwo()
        openGroupPage("测试群")
        see("群成员 · 2 人")
        see("小白")
        tap("群管理")
        tap("群名称")
        see("修改群名称")
        firstField().performTextReplacement("")
        button("保存").assertIsNotEnabled()
        firstField().performTextReplacement("新名字")
        tap("保存")
        waitFor(what = "name saved") { me.get("groups/$gid").str("name") == "新名字" }
        tap("群公告")
        see("修改群公告")
        firstField().performTextReplacement("周六早八点集合")
        tap("保存")
        waitFor(what = "announcement saved") { me.get("groups/$gid").str("announcement") == "周六早八点集合" }
        tapIcon("更换群头像")
        pickImage()
        see("群头像已更新", timeoutMs = 20_000) // the picked image is decoded and scaled first, slow on a busy machine
        assertNotNull(me.get("groups/$gid").str("avatar_media_id"))
    }

    /** J31: the member list and its search; mute and admin; remove and transfer through their confirm dialogs. */
    @Test
    fun manageMembers() {
        val (me, b, gid) = groupOfTwo()
        val c = OtherUser.register(server, "小黑")
        me.befriend(c)
        me.post("groups/$gid/members", mapOf("user_ids" to listOf(c.id)))
        openGroupPage("测试群")
        tap("成员")
        see("小黑")
        type("搜索成员昵称", "小白")
        tap("搜索")
        waitFor(what = "search applied") { gone("小黑") }
        tapUntil("禁言 10 分钟") { tapRow("小白") }
        tap("禁言 10 分钟")
        see("已禁言 10 分钟")
        assertNotNull(member(me, gid, b.id).str("muted_until"))
        tapUntil("设为管理员") { tapRow("小白") }
        tap("设为管理员")
        see("已设为管理员")
        assertEquals("ADMIN", member(me, gid, b.id).str("role"))
        firstField().performTextReplacement("")
        tapUntil("小黑") { tap("搜索") } // a refresh the admin change started may land after the first search
        tapUntil("移出群聊") { tapRow("小黑") }
        tap("移出群聊")
        see("确定把「小黑」移出本群？")
        tap("取消")
        tapUntil("移出群聊") { tapRow("小黑") }
        tap("移出群聊")
        tap("移出")
        see("已移出")
        waitFor(what = "小黑 removed") { me.get("groups/$gid").long("member_count") == 2L }
        tapUntil("转让群主") { tapRow("小白") }
        tap("转让群主")
        see("转让后你将不再是群主")
        tap("转让")
        see("已转让群主")
        assertEquals(b.id, me.get("groups/$gid").long("owner_id"))
    }

    /** J32: 邀请 on the group's page opens the friend picker, which leaves out the member 小白; the picked friend joins. */
    @Test
    fun inviteFriends() {
        val (me, _, gid) = groupOfTwo()
        val c = OtherUser.register(server, "小黑")
        me.befriend(c)
        openGroupPage("测试群")
        see("小白")
        val onPage = compose.onAllNodes(hasText("小白")).fetchSemanticsNodes().size
        tap("邀请")
        see("邀请好友")
        see("小黑")
        assertEquals("the picker offers no member", onPage, compose.onAllNodes(hasText("小白")).fetchSemanticsNodes().size)
        tap("小黑")
        tap("邀请 1 位好友")
        see("已邀请 1 位好友")
        assertEquals(3L, me.get("groups/$gid").long("member_count"))

        // Friends that can't be loaded show the error, not an empty picker alone.
        server.close()
        tap("邀请")
        waitFor(what = "the error toast") { ShadowToast.getTextOfLatestToast()?.contains("网络不可用") == true }
    }

    /** J33: the all-member mute and a permission switch on the manage page. */
    @Test
    fun permissionSwitches() {
        val (me, _, gid) = groupOfTwo()
        openGroupPage("测试群")
        tap("群管理")
        toggle("全员禁言")
        see("已开启全员禁言")
        toggle("禁止互加好友")
        waitFor(what = "adding friends forbidden") { me.get("groups/$gid")["member_no_add_friend"].toString() == "true" }
        assertEquals("true", me.get("groups/$gid")["all_muted"].toString())
    }

    /** J34: a daily quiet time; a time that is not HH:mm keeps 添加 off. */
    @Test
    fun scheduledMute() {
        val (me, _, gid) = groupOfTwo()
        openGroupPage("测试群")
        tap("群管理")
        tap("定时禁言")
        see("还没有定时禁言")
        type("开始", "25:00")
        type("结束", "08:00")
        button("添加").assertIsNotEnabled()
        retype("开始", "22:00")
        tap("添加")
        see("每天 22:00 - 08:00")
        val rule = me.get("groups/$gid/mute-schedules").items().single()
        assertEquals("22:00", rule.str("start_time"))
        assertEquals("08:00", rule.str("end_time"))
    }

    /** J35: domains added to the link whitelist (添加 stays off while the field is blank), and one deleted. */
    @Test
    fun linkWhitelist() {
        val (me, _, gid) = groupOfTwo()
        openGroupPage("测试群")
        tap("群管理")
        scrollDown()
        click("链接白名单")
        see("还没有白名单")
        button("添加").assertIsNotEnabled()
        type("域名，例如 example.com", "example.com")
        tap("添加")
        waitFor(what = "domain saved") { me.get("groups/$gid")["link_whitelist"].toString().contains("example.com") }
        val deleteIcon = hasContentDescription("删除 example.com")
        waitFor(what = "domain listed") { compose.onAllNodes(deleteIcon).fetchSemanticsNodes().isNotEmpty() }
        type("域名，例如 example.com", "example.org")
        tap("添加")
        waitFor(what = "second domain listed") { compose.onAllNodes(hasContentDescription("删除 example.org")).fetchSemanticsNodes().isNotEmpty() }
        tapIcon("删除 example.com")
        waitFor(what = "domain deleted") { me.get("groups/$gid")["link_whitelist"].toString() == "[\"example.org\"]" }
        waitFor(what = "row gone") { compose.onAllNodes(deleteIcon).fetchSemanticsNodes().isEmpty() }
        see("example.org")
    }

    /** J36: a keyword rule that sends hits to review (添加 stays off while the keyword is blank). */
    @Test
    fun keywordRules() {
        val (me, _, gid) = groupOfTwo()
        openGroupPage("测试群")
        tap("群管理")
        tap("关键词过滤")
        see("还没有关键词")
        button("添加").assertIsNotEnabled()
        type("关键词", "代购")
        tap("转待审核")
        tap("添加")
        see("已添加")
        val rule = me.get("groups/$gid/keyword-rules").items().single()
        assertEquals("代购", rule.str("keyword"))
        assertEquals("REVIEW", rule.str("action"))
    }

    /** J37: a member's message held by a review keyword shows in the queue; approving it releases it. */
    @Test
    fun reviewQueue() {
        val (me, b, gid) = groupOfTwo()
        me.post("groups/$gid/keyword-rules", mapOf("keyword" to "代购", "action" to "REVIEW"))
        b.post("messages", mapOf("conversation_id" to gid, "type" to "TEXT", "text" to "有人要代购吗", "client_id" to "c1"))
        openGroupPage("测试群")
        tap("群管理")
        tap("待审核消息")
        see("有人要代购吗")
        tap("通过")
        see("已通过")
        assertTrue(me.get("groups/$gid/pending-messages").items().isEmpty())
    }

    /** J38: the group's QR code, its reset (old token gone), and joining another group by its link. */
    @Test
    fun groupQr() {
        val (me, b, gid) = groupOfTwo()
        val old = me.get("groups/$gid/qr").str("token")
        openGroupPage("测试群")
        tap("二维码")
        see("7 天内有效")
        tap("重置")
        see("重置后旧二维码立即失效")
        tap("取消")
        waitFor(what = "dialog closed") { gone("重置后旧二维码立即失效") }
        tap("重置")
        compose.onNode(hasClickAction() and hasText("重置") and hasAnyAncestor(isDialog())).performClick()
        waitFor(what = "token reset") { me.get("groups/$gid/qr").str("token") != old }
        val other = b.post("groups", mapOf("name" to "另一个群"))
        val link = b.get("groups/${other.long("group_id")}/qr").str("url")!!
        openLink(link)
        tap("确认加入")
        see("输入消息")
        assertTrue(me.get("groups").items().any { it.str("name") == "另一个群" })
    }

    /** J39: the daily check-in on the group's page; once done its button is off. */
    @Test
    fun checkIn() {
        val (me, _, gid) = groupOfTwo()
        me.patch("groups/$gid/checkin/settings", mapOf("enabled" to true))
        openGroupPage("测试群")
        see("今日未签到")
        tap("签到")
        see("签到成功")
        see("今日已签到")
        button("已签到").assertIsNotEnabled()
        assertEquals("true", me.get("groups/$gid/checkin")["checked_in"].toString())
    }

    /** J40: report a group, leave another's group, dissolve one's own. */
    @Test
    fun leaveReportDissolve() {
        val (me, b, gid) = groupOfTwo()
        val theirs = b.post("groups", mapOf("name" to "小白的群", "member_ids" to listOf(me.id))).long("group_id")
        openGroupPage("小白的群")
        tap("举报该群")
        see("举报原因")
        tap("垃圾广告")
        tap("提交举报")
        see("已收到举报")
        assertTrue(me.get("notifications").items().any { it.str("title") == "举报已受理" })
        tap("返回")
        tap("退出群聊")
        see("退出后不再接收该群消息")
        tap("退出")
        waitFor(what = "left") { b.get("groups/$theirs").long("member_count") == 1L }
        see("输入消息")
        back()
        openGroupPage("测试群")
        tap("群管理")
        scrollDown()
        click("解散群组")
        see("此操作不可撤销")
        tap("解散")
        waitFor(what = "dissolved") { me.get("groups/$gid").str("status") == "DISSOLVED" }
    }

    // ---- helpers ----

    /**
     * Closes the activity while the compose rule still runs, and lets the composition's last work
     * finish: work left pending at the rule's end (seen after typing into two fields) keeps the
     * next test's compose from ever getting idle.
     */
    /** The seeded account (signed in here) with a friend 小白 in its group 测试群; the app started. */
    private fun groupOfTwo(): Triple<OtherUser, OtherUser, Long> {
        signIn()
        val me = seedUser()
        val b = OtherUser.register(server, "小白")
        me.befriend(b)
        val g = me.post("groups", mapOf("name" to "测试群", "member_ids" to listOf(b.id)))
        start()
        return Triple(me, b, g.long("group_id"))
    }

    /** Groups tab → the group's chat → the chat's info button (top right) → the group's page. */
    private fun openGroupPage(name: String) {
        tap("群组")
        tap(name)
        see("输入消息")
        // The info button (群详情) opens the page once the chat holds the group's detail.
        tapUntil("群聊详情") { tapIcon("群详情") }
    }

    /** The member [userId] of group [gid] as the stand-in lists it. */
    private fun member(user: OtherUser, gid: Long, userId: Long): JsonObject =
        user.get("groups/$gid/members").items().single { it.long("user_id") == userId }

    /** Flips the switch on the row that shows [label]. */
    private fun toggle(label: String) {
        val row = see(label).fetchSemanticsNode().boundsInRoot
        val switches = compose.onAllNodes(isToggleable())
        val target = switches.fetchSemanticsNodes().first { it.boundsInRoot.center.y in (row.top - 80)..(row.bottom + 80) }
        compose.onNode(SemanticsMatcher("the switch of $label") { it.id == target.id }).performClick()
        compose.waitForIdle()
    }

    /** Taps the row (not a text field) that shows [text]. */
    private fun tapRow(text: String) {
        val row = hasClickAction() and hasText(text) and !hasSetTextAction()
        waitFor(what = "row $text") { compose.onAllNodes(row).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(row)[0].performClick()
        compose.waitForIdle()
    }

    /** Scrolls the page's scrolling column down by a screen. */
    private fun scrollDown() {
        see("群签到")
        compose.onAllNodes(hasScrollAction())[0].performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 2000f) }
        compose.waitForIdle()
    }

    /** Runs the click of the row that shows [text] (a row scrolled into view takes no injected tap at once). */
    private fun click(text: String) {
        see(text)
        compose.onAllNodes(hasClickAction() and hasText(text))[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /**
     * Opens [link] in the running app (its onNewIntent, as Android delivers a link to the open
     * activity), then gives the activity back its starting Intent, by which ActivityScenario knows it.
     */
    private fun openLink(link: String) {
        activity {
            val start = it.intent
            android.app.Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java)
                .apply { isAccessible = true }.invoke(it, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            it.intent = start
        }
        compose.waitForIdle()
    }

    /** The first text field on the screen (a dialog's only field, the member search box). */
    private fun firstField() = compose.onAllNodes(hasSetTextAction())[0]

    private fun back() {
        activity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
    }

    /** Answers the photo picker the app launched with a small PNG. */
    private fun pickImage() {
        val file = File(app.cacheDir, "picked.png")
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        activity {
            val shadow = shadowOf(it)
            val started = shadow.nextStartedActivityForResult
            shadow.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        compose.waitForIdle()
    }
}
