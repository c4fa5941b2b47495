package com.prirevik.im.jobs

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import app.network.EndpointManager
import app.ui.DatabaseInitTask
import app.ui.ImLifecycleObserver
import com.prirevik.im.JobTest
import com.prirevik.im.OtherUser
import com.prirevik.im.long
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.io.File
import java.net.Socket
import java.time.Duration
import java.util.Base64

/** Background jobs J54 to J58 (../shared jobs map: G), driven through the program's own classes from ImApp's start. */
class BackgroundJobsTest : JobTest() {
    /** J54: the socket connects at start, the process observer drops it on stop and opens it on start; DatabaseInitTask loads the user. */
    @Test
    fun startTasks() {
        signIn()
        start()
        waitFor(what = "socket authenticated") { socketsOf(SEED_ID) == 1 }
        app.repo.me.value = null
        runBlocking { DatabaseInitTask(app).run() }
        assertEquals("小星", app.repo.me.value?.nickname)

        val observer = ImLifecycleObserver(app)
        val process = ProcessLifecycleOwner.get()
        observer.onStop(process)
        waitFor(what = "socket closed") { socketsOf(SEED_ID) == 0 && !app.realtime.isConnected }
        observer.onStart(process)
        waitFor(what = "socket open again") { socketsOf(SEED_ID) == 1 && app.realtime.isConnected }
    }

    /** J55: when the server drops the socket, the app connects again after its back-off. */
    @Test
    fun reconnectAfterDrop() {
        signIn()
        start()
        waitFor(what = "socket authenticated") { socketsOf(SEED_ID) == 1 && app.realtime.isConnected }
        dropSockets()
        waitFor(what = "socket seen closed") { socketsOf(SEED_ID) == 0 && !app.realtime.isConnected }
        // The back-off (1 s and up to 30 % more) runs on the main looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor(what = "socket open again") { socketsOf(SEED_ID) == 1 && app.realtime.isConnected }
    }

    /**
     * J56: pushed friend requests count on the 好友 tab; another user's message shows in the list and
     * in the open chat without a refresh; pushed messages, deletes and clears reach Room with the
     * chat closed; a reconnect reloads friends and groups.
     */
    @Test
    fun messageReachesListAndOpenChat() {
        val friend = OtherUser.register(server, "小红")
        val seed = seedUser()
        friend.befriend(seed)
        OtherUser.register(server, "小明").post("friend-requests", mapOf("user_id" to SEED_ID))
        val asked = OtherUser.register(server, "小亮")
        val sent = seed.post("friend-requests", mapOf("user_id" to asked.id))
        signIn()
        start()
        waitFor(what = "socket authenticated") { socketsOf(SEED_ID) == 1 }
        see("还没有会话")
        // The list's effects (its event collectors among them) start once a frame passes.
        compose.mainClock.advanceTimeByFrame()
        compose.waitForIdle()
        // The home screen has loaded the pending count before anything is pushed (else its answer could land after a push).
        waitFor(what = "好友 tab counts 1") { tabBadge("好友") == "1" }
        // Pushed friend requests count on the 好友 tab at once.
        for (name in listOf("小刚", "小丽")) OtherUser.register(server, name).post("friend-requests", mapOf("user_id" to SEED_ID))
        waitFor(what = "好友 tab counts 3") { tabBadge("好友") == "3" }
        // A request the user sent, which the other side accepts, is no new request (the pushes before 第一条 are handled once it shows).
        asked.post("friend-requests/${sent.long("request_id")}", mapOf("action" to "accept"))
        friend.post("messages", mapOf("to_user_id" to SEED_ID, "type" to "TEXT", "content" to mapOf("text" to "第一条")))
        see("第一条")
        assertEquals("3", tabBadge("好友"))
        tap("小红")
        waitFor(what = "chat open") { compose.onAllNodesWithContentDescription("输入消息").fetchSemanticsNodes().isNotEmpty() }
        friend.post("messages", mapOf("to_user_id" to SEED_ID, "type" to "TEXT", "content" to mapOf("text" to "第二条")))
        see("第二条")

        // With the chat closed, a pushed message still reaches Room, and pushed deletes and clears apply there.
        activity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor(what = "chat closed") { compose.onAllNodesWithContentDescription("输入消息").fetchSemanticsNodes().isEmpty() }
        val third = friend.post("messages", mapOf("to_user_id" to SEED_ID, "type" to "TEXT", "content" to mapOf("text" to "第三条")))["message"] as JsonObject
        waitFor(what = "第三条 stored") { messageRows("第三条") == 1 }
        friend.delete("messages/${third.long("message_id")}?both=1")
        waitFor(what = "第三条 deleted") { messageRows("第三条") == 0 }
        friend.delete("conversations/${third.long("conversation_id")}")
        waitFor(what = "chat cleared") { messageRows() == 0 }

        // Each reconnect loads the friends and groups again.
        app.repo.friends = null
        app.repo.groups = null
        dropSockets()
        waitFor(what = "socket seen closed") { socketsOf(SEED_ID) == 0 && !app.realtime.isConnected }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor(what = "friends and groups reloaded") { socketsOf(SEED_ID) == 1 && app.repo.friends?.size == 2 && app.repo.groups != null }
    }

    /** J57: ep_override points the app at the stand-in; the config it serves unsigned is asked for and refused; a forged or unknown-key ep_config is refused. */
    @Test
    fun endpointConfig() {
        val base = server.wsUrl().replace("ws://", "http://").removeSuffix("/ws")
        assertEquals(base, EndpointManager.baseUrl)
        assertEquals(server.wsUrl(), EndpointManager.wsUrl)
        val version = EndpointManager.configVersion
        // From its start the app asks its endpoint (here the override's root) for the signed config;
        // the stand-in can't sign one, so nothing is applied or kept.
        waitFor(what = "config asked") { shadowOf(Looper.getMainLooper()).idle(); server.configsServed == 1 }
        Thread.sleep(500) // the probe checks the answer on its own thread
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(listOf(base, server.wsUrl(), version), listOf(EndpointManager.baseUrl, EndpointManager.wsUrl, EndpointManager.configVersion))
        assertEquals(emptyList<String>(), app.store.prefs.all.keys.filter { it in setOf("ep_config", "ep_version", "ep_issued_at", "ep_source") })
        val forged = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(64) { it.toByte() })
        for (keyId in listOf("config-key-2026-01", "config-key-unknown")) {
            val config = """{"config_version":99,"issued_at":"2026-01-01T00:00:00Z","expires_at":"2099-01-01T00:00:00Z","key_id":"$keyId",""" +
                """"endpoints":[{"id":"a","type":"API","base_url":"https://forged.example","priority":1,"enabled":true},""" +
                """{"id":"w","type":"WEBSOCKET","base_url":"wss://forged.example/ws","priority":1,"enabled":true}],"signature":"$forged"}"""
            app.store.prefs.edit().putString("ep_config", config).commit()
            EndpointManager.loadCachedConfig()
            assertEquals(base, EndpointManager.baseUrl)
            assertEquals(server.wsUrl(), EndpointManager.wsUrl)
            assertEquals(version, EndpointManager.configVersion)
        }
    }

    /** J58: the conversations file, Room rows and drafts are kept while signed in (saveNow on pause; the list is read back at the next start) and gone after log-out. */
    @Test
    fun localCaches() {
        val friend = OtherUser.register(server, "小红")
        friend.befriend(seedUser())
        val sent = friend.post("messages", mapOf("to_user_id" to SEED_ID, "type" to "TEXT", "content" to mapOf("text" to "在吗")))
        val conversation = (sent["message"] as JsonObject).long("conversation_id")
        signIn()
        val scenario = start()
        see("在吗")
        runBlocking { app.repo.fetchHistory(conversation) }
        app.repo.saveDraft("u${friend.id}", "还没发出去")
        val file = File(app.cacheDir, "conversations-$SEED_ID.json")
        file.delete()
        scenario.moveToState(Lifecycle.State.STARTED)
        waitFor(what = "saved on pause") { shadowOf(Looper.getMainLooper()).idle(); file.isFile && file.readText().contains("在吗") }
        assertEquals(1, messageRows())
        assertEquals("还没发出去", app.repo.loadDraft("u${friend.id}"))

        // Started again with no list in memory while the server fails the list, the app shows the saved one.
        scenario.close()
        app.repo.cachedConversations = null
        val web = StandInServer::class.java.getDeclaredField("web").apply { isAccessible = true }.get(server) as MockWebServer
        val serving = web.dispatcher
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = if (request.requestUrl!!.encodedPath.endsWith("/conversations")) {
                MockResponse().setBody("""{"ok":false,"error":{"code":"INTERNAL","message":"服务暂时不可用"}}""")
            } else serving.dispatch(request)
        }
        start()
        see("在吗")
        web.dispatcher = serving

        runBlocking { app.repo.logout() }
        waitFor(what = "local data cleared") {
            !file.exists() && messageRows() == 0 && app.store.prefs.all.keys.none { it.startsWith("draft:") }
        }
    }

    // ---------------------------------------------------------------- helpers

    /**
     * The authenticated sockets the stand-in holds for a user, once the main looper ran what the
     * socket's threads posted to it (the connection's coroutines run on Dispatchers.Main, which
     * Robolectric's paused looper runs only when idled).
     */
    private fun socketsOf(userId: Long): Int {
        shadowOf(Looper.getMainLooper()).idle()
        return synchronized(server.lock) { connections().count { it.session?.userId == userId } }
    }

    /** Drops every connection on the server's side (the socket under it closed, no close frame), as a lost connection does. */
    @Suppress("UNCHECKED_CAST")
    private fun dropSockets() {
        val web = StandInServer::class.java.getDeclaredField("web").apply { isAccessible = true }.get(server) as MockWebServer
        val open = MockWebServer::class.java.getDeclaredField("openClientSockets").apply { isAccessible = true }.get(web) as MutableSet<Socket>
        open.toList().forEach { it.close() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun connections(): List<StandInServer.Conn> =
        StandInServer::class.java.getDeclaredField("conns").apply { isAccessible = true }.get(server) as List<StandInServer.Conn>

    /** The stored messages (with [text]), once the main looper ran what the app's coroutines posted to it. */
    private fun messageRows(text: String? = null): Int =
        shadowOf(Looper.getMainLooper()).idle().let { app.repo.db.openHelper }.readableDatabase.query("SELECT COUNT(*) FROM messages" + if (text == null) "" else " WHERE text = ?", listOfNotNull(text).toTypedArray())
            .use { it.moveToFirst(); it.getInt(0) }

    /** The count a home tab's badge shows, or null. */
    private fun tabBadge(tab: String): String? {
        compose.waitForIdle()
        val node = compose.onAllNodes(isSelectable() and hasText(tab))[0].fetchSemanticsNode()
        return node.config[SemanticsProperties.Text].map { it.text }.firstOrNull { t -> t.isNotEmpty() && t.all(Char::isDigit) }
    }

    companion object {
        const val SEED_ID = 10000001L
    }
}
