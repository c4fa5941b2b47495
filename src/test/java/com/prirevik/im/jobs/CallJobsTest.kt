package com.prirevik.im.jobs

import android.Manifest
import android.content.Context
import android.media.AudioManager
import android.os.Vibrator
import com.prirevik.im.JobTest
import com.prirevik.im.OtherUser
import com.prirevik.im.items
import com.prirevik.im.str
import com.prirevik.im.tapIcon
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Voice-call jobs J51 to J53 (jobs map: F). The other end is a friend of the stand-in driven over
 * its REST API and WebSocket: it accepts, rejects, hangs up and answers or sends the offer through
 * the server's signalling.
 */
class CallJobsTest : JobTest() {
    private lateinit var me: OtherUser
    private lateinit var bob: OtherUser

    @Before
    fun friendOnline() {
        me = seedUser()
        bob = OtherUser.register(server, "小明").also { me.befriend(it) }.online()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        signIn()
        start()
    }

    /**
     * J51: 好友 → a friend → 语音通话 rings at the friend and connects once they answer; a refused call
     * shows the server's reason. The call button of the friend's chat (its top bar) calls too.
     */
    @Test
    fun startCall() {
        server.callsEnabled = false
        openFriend()
        tap("语音通话")
        see("语音通话暂未开放")
        waitFor(what = "the refused call cleared") { gone("语音通话暂未开放") }
        server.callsEnabled = true
        callBobAndConnect()
        assertEquals("ACTIVE", bob.get("calls/active").items().single().str("status"))
        tapIcon("挂断")
        see("通话已结束")
        waitFor(what = "the ended call cleared") { gone("通话已结束") }
        tap("发消息")
        see("输入消息")
        callBobAndConnect { tapIcon("语音通话") }
        assertEquals("ACTIVE", bob.get("calls/active").items().single().str("status"))
    }

    /** J52: an incoming call rings; 接听 connects it, 拒绝 ends the next one on both sides. */
    @Test
    fun receiveCall() {
        val first = bobCalls()
        see("小明")
        waitFor(what = "the ring") { vibrator().isVibrating }
        tapIcon("接听")
        waitFor(what = "the accept at the caller") { bob.events.any { it.callStatus() == "ACTIVE" } }
        bob.post("calls/$first/signal", mapOf("kind" to "offer", "data" to "v=0\r\ns=offer\r\n"))
        waitFor(what = "the answer at the caller") { bob.seen("call_signal").any { it["kind"]?.jsonPrimitive?.content == "answer" } }
        see("通话已加密")
        assertFalse(vibrator().isVibrating)
        bob.post("calls/$first/hangup")
        see("通话已结束")
        waitFor(what = "the ended call cleared") { gone("通话已结束") }

        val second = bobCalls()
        tapIcon("拒绝")
        see("已拒绝")
        waitFor(what = "the reject at the caller") { bob.events.any { it.callStatus() == "ENDED" && it.endReason() == "REJECTED" } }
        val record = bob.get("calls").items().first { it.str("call_id") == second }
        assertEquals("REJECTED", record.str("end_reason"))

        // A reject that can't reach the server still ends the call here.
        bobCalls()
        waitFor(what = "the ring") { vibrator().isVibrating }
        server.close()
        tapIcon("拒绝")
        waitFor(what = "the ring stopped") { !vibrator().isVibrating }
    }

    /** J53: in a call, mute and speaker switch (the track and the audio route follow); 挂断 ends it at the other side too. */
    @Test
    fun inCallControls() {
        openFriend()
        val call = callBobAndConnect()
        tapIcon("静音")
        see("已静音")
        assertFalse(app.calls.audioTrack!!.enabled())
        tapIcon("扬声器")
        see("扬声器开")
        assertTrue((app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).isSpeakerphoneOn)
        tapIcon("挂断")
        see("通话已结束")
        waitFor(what = "the hang-up at the other side") { bob.events.any { it.callStatus() == "ENDED" && it.endReason() == "HANGUP" } }
        assertEquals("ENDED", bob.get("calls").items().first { it.str("call_id") == call }.str("status"))
        assertFalse((app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).isSpeakerphoneOn)
    }

    private fun openFriend() {
        tap("好友")
        tap("小明")
        see("语音通话")
    }

    /** Calls ([call]: from the friend's profile), lets the friend accept and answer the offer; returns the call id once connected. */
    private fun callBobAndConnect(call: () -> Unit = { tap("语音通话") }): String {
        call()
        see("等待对方接听…")
        waitFor(what = "the invite at the callee") { bob.seen("call_invite").isNotEmpty() }
        val id = bob.seen("call_invite").last()["call"]!!.jsonObject["call_id"]!!.jsonPrimitive.content
        bob.post("calls/$id/accept")
        waitFor(what = "the offer at the callee") { bob.seen("call_signal").any { it["kind"]?.jsonPrimitive?.content == "offer" } }
        bob.post("calls/$id/signal", mapOf("kind" to "answer", "data" to "v=0\r\ns=answer\r\n"))
        see("通话已加密 · 直连")
        return id
    }

    /** The friend calls this account; returns the call id once it rings here. */
    private fun bobCalls(): String {
        val id = bob.post("calls", mapOf("callee_id" to me.id))["call"]!!.jsonObject["call_id"]!!.jsonPrimitive.content
        see("接听")
        return id
    }

    private fun vibrator() = shadowOf(app.getSystemService(Vibrator::class.java))

    private fun JsonObject.callStatus() = if (str("t") == "call_state") (this["call"] as JsonObject).str("status") else null
    private fun JsonObject.endReason() = (this["call"] as? JsonObject)?.str("end_reason")
}
