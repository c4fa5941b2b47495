package com.prirevik.im.jobs

import android.Manifest
import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import com.prirevik.im.JobTest
import com.prirevik.im.OtherUser
import com.prirevik.im.items
import com.prirevik.im.long
import com.prirevik.im.str
import com.prirevik.im.tapIcon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Contacts jobs J21 to J26 (jobs map: C), each from the home screen's 好友 tab. */
class ContactsJobsTest : JobTest() {
    /** J21: the friends with the online count; a friend who comes online counts once the tab shows again. */
    @Test
    fun friendsList() {
        val me = seedUser()
        val bob = OtherUser.register(server, "小明").also { me.befriend(it) }.online()
        val carol = OtherUser.register(server, "小红").also { me.befriend(it) }
        signIn()
        start()
        tap("好友")
        see("好友（2） · 1 人在线")
        see("小明")
        see("小红")
        carol.online()
        tap("消息")
        tap("好友")
        see("好友（2） · 2 人在线")
        assertEquals(setOf(bob.id, carol.id), me.get("friends").items().map { it.long("user_id") }.toSet())
    }

    /** J22: too short keeps 搜索 disabled, an unknown ID finds nobody, a phone and an ID each find the user. */
    @Test
    fun searchUser() {
        val bob = OtherUser.register(server, "小明", phone = "13955550001")
        signIn()
        start()
        tap("好友")
        tap("搜索用户")
        type("8 位用户 ID", "12345")
        button("搜索").assertIsNotEnabled()
        retype("8 位用户 ID", "99999999")
        tap("搜索")
        see("没有找到该用户")
        retype("8 位用户 ID", "13955550001")
        tap("搜索")
        see("用户 ID ${bob.id}")
        retype("8 位用户 ID", bob.id.toString())
        button("搜索").assertIsEnabled()
        tap("搜索")
        see("用户 ID ${bob.id}")
        tap("小明")
        see("ID ${bob.id}")
        see("添加好友")
    }

    /**
     * J23: a user's profile: a friend request with a message (cut at 100 characters), the user ID
     * copied; once a friend, 发消息 opens the chat and 语音通话 the call.
     */
    @Test
    fun profile() {
        val bob = OtherUser.register(server, "小明")
        signIn()
        start()
        openProfileBySearch(bob)
        type("验证消息", "你".repeat(101))
        assertEquals(100, compose.onAllNodes(hasSetTextAction())[0].fetchSemanticsNode().config[SemanticsProperties.EditableText].text.length)
        tap("添加好友")
        see("已发送好友申请，等待对方验证")
        val request = bob.get("friend-requests?box=incoming").items().single()
        assertEquals("你".repeat(100), request.str("message"))
        tapIcon("复制用户 ID")
        assertEquals("已复制用户 ID", ShadowToast.getTextOfLatestToast())
        assertEquals(bob.id.toString(), app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())

        bob.post("friend-requests/${request.long("request_id")}", mapOf("action" to "accept"))
        tapIcon("返回")
        tapIcon("返回")
        see("好友（1）")
        tap("小明")
        tap("发消息")
        see("输入消息")
        activity { it.onBackPressedDispatcher.onBackPressed() }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        tap("语音通话")
        see("等待对方接听…")
        waitFor(what = "the call at the stand-in") { bob.get("calls/active").items().isNotEmpty() }
    }

    /** J24: the new requests counted on the contacts tab; received and sent requests; accepting and rejecting are seen by the other side, and the other side's answer here. */
    @Test
    fun friendRequests() {
        val me = seedUser()
        val carol = OtherUser.register(server, "小红")
        val dave = OtherUser.register(server, "小刚")
        val erin = OtherUser.register(server, "小丽")
        carol.post("friend-requests", mapOf("user_id" to me.id, "message" to "我是小红"))
        dave.post("friend-requests", mapOf("user_id" to me.id, "message" to "我是小刚"))
        val sent = me.post("friend-requests", mapOf("user_id" to erin.id, "message" to "你好"))
        signIn()
        start()
        tap("好友")
        see("2 条新申请")
        tap("好友申请")
        see("我是小红")
        see("我是小刚")
        // The two rows' buttons: 小刚 (newer) first, then 小红.
        tapNth("拒绝", 0)
        see("已拒绝")
        tap("接受")
        see("已添加")
        assertEquals(listOf(me.id), carol.get("friends").items().map { it.long("user_id") })
        assertEquals("REJECTED", dave.get("friend-requests?box=outgoing").items().single().str("status"))

        tap("发出的")
        see("小丽")
        see("等待验证")
        erin.post("friend-requests/${sent.long("request_id")}", mapOf("action" to "accept"))
        tap("收到的")
        tap("发出的")
        see("已添加")
    }

    /** J25: block from the profile (its confirm dialog), the blacklist under 我, unblock there. */
    @Test
    fun blockAndUnblock() {
        val me = seedUser()
        val bob = OtherUser.register(server, "小明").also { me.befriend(it) }
        signIn()
        start()
        tap("好友")
        tap("小明")
        tap("拉黑")
        see("拉黑后双方不能互发消息")
        tap("确认")
        see("解除拉黑")
        assertEquals(listOf(bob.id), me.get("blocks").items().map { it.long("user_id") })
        tapIcon("返回")
        tap("我")
        tap("黑名单")
        see("小明")
        tap("解除")
        see("黑名单是空的")
        assertTrue(me.get("blocks").items().isEmpty())
    }

    /** J26: remove a friend: cancel in the confirm dialog keeps the friend, confirm removes them on both sides. */
    @Test
    fun removeFriend() {
        val me = seedUser()
        val bob = OtherUser.register(server, "小明").also { me.befriend(it) }
        signIn()
        start()
        tap("好友")
        tap("小明")
        tap("删除好友")
        see("删除后双方都不再是好友，历史会话会保留。")
        tap("取消")
        assertTrue(gone("删除后双方都不再是好友"))
        assertEquals(1, bob.get("friends").items().size)
        tap("删除好友")
        tap("确认")
        see("添加好友")
        assertTrue(bob.get("friends").items().isEmpty())
        tapIcon("返回")
        see("好友（0）")
    }

    private fun openProfileBySearch(user: OtherUser) {
        tap("好友")
        tap("搜索用户")
        type("8 位用户 ID", user.id.toString())
        tap("搜索")
        see("用户 ID ${user.id}")
        tap("用户 ID ${user.id}")
        see("ID ${user.id}")
    }

    /** Taps the [index]th clickable element that shows [text]. */
    private fun tapNth(text: String, index: Int) {
        see(text)
        compose.onAllNodes(hasClickAction() and hasText(text))[index].performClick()
        compose.waitForIdle()
    }
}
