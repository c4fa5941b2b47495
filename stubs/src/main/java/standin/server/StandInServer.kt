// Stand-in for the app's server, which can't be had: a small in-memory IM server speaking the
// protocol of the app's own client (src/main/java/app/network/ApiClient.kt and ApiEnvelope.kt: the
// REST envelope under /api/v1; app/network/RealtimeConnection.kt: the /api/v1/ws WebSocket; the
// paths in app/repository/ChatRepository.kt, the screens' jobs and app/call).
// This file: start/stop, routing, envelope, auth, WebSocket connections and pushes.
package standin.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.net.InetAddress
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory

/** Runs the stand-in as a program: `java standin.server.StandInServerKt [port]` (default 8787). */
fun main(args: Array<String>) {
    val server = StandInServer()
    println(server.start(args.getOrNull(0)?.toIntOrNull() ?: 8787))
    Runtime.getRuntime().addShutdownHook(Thread { server.close() })
    Thread.currentThread().join()
}

internal class ApiError(val status: Int, val code: String, msg: String, val details: Map<String, Any?> = emptyMap()) : Exception(msg)

internal fun fail(code: String, msg: String, status: Int = 400, details: Map<String, Any?> = emptyMap()): Nothing =
    throw ApiError(status, code, msg, details)

/** One parsed request: path parameters (the `*` segments), query, headers and body. */
internal class Req(val method: String, val params: List<String>, val query: Map<String, String>, val headers: Headers, val bytes: ByteArray) {
    var session: Session? = null
    val body: JsonObject by lazy {
        if (bytes.isEmpty()) JsonObject(emptyMap()) else try {
            Json.parseToJsonElement(String(bytes, Charsets.UTF_8)).jsonObject
        } catch (e: Exception) { fail("BAD_REQUEST", "请求格式错误") }
    }
    fun p(i: Int) = params[i]
    fun id(i: Int): Long = params[i].toLongOrNull() ?: fail("NOT_FOUND", "内容不存在", 404)
    fun str(k: String) = body.str(k)
    fun long(k: String) = body.long(k)
    fun bool(k: String) = body.bool(k)
}

private class Route(val method: String, val parts: List<String>, val handler: (Req) -> Any?)

class StandInServer(private val seedJson: String? = null) : AutoCloseable {
    /** Current time in ms; tests may replace it to move the clock. */
    var clock: () -> Long = System::currentTimeMillis
    /** Lifetime of access tokens. */
    var accessTokenTtlSeconds: Long = 2 * 3600
    /** Ask an online device of the account to approve a login from another device name. */
    var requireDeviceApproval: Boolean = true
    /** Failed logins per account before a captcha is required. */
    var loginFailuresBeforeCaptcha: Int = 3
    /** Incoming call rings this long before it ends with TIMEOUT. */
    var ringTimeoutMs: Long = 45_000
    var callsEnabled: Boolean = true
    /** What GET /app/version answers (AppUpdate). */
    var appUpdate: JsonObject = j("has_update" to false, "force" to false, "version_name" to "1.8.1", "notes" to "")
    /** The package GET /app/package serves (the download an update's apk_url may point to); null answers 404. */
    @Volatile var appPackage: ByteArray? = null
    /** How many times GET /bootstrap/config was answered. */
    @Volatile var configsServed = 0

    internal val lock = Any()
    internal val st = State()
    private val routes = ArrayList<Route>()
    private val conns = ArrayList<Conn>()
    private var web: MockWebServer? = null
    private var tls: MockWebServer? = null
    internal val timer: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "standin-server-timer").apply { isDaemon = true }
    }

    init {
        accountRoutes(); socialRoutes(); chatRoutes(); groupRoutes(); callRoutes()
        loadSeed(seedJson ?: StandInServer::class.java.getResourceAsStream("/standin/server/seed.json")!!
            .use { String(it.readBytes(), Charsets.UTF_8) })
        timer.scheduleAtFixedRate({ synchronized(lock) { sweep() } }, 10, 10, TimeUnit.MINUTES)
    }

    internal fun now() = clock()

    /** Starts listening on 127.0.0.1 and returns the REST base URL (`http://127.0.0.1:PORT/api/v1`). */
    fun start(port: Int = 0): String {
        val s = listen(port, null)
        web = s
        return "http://127.0.0.1:${s.port}/api/v1"
    }

    /**
     * Starts a second listener on 127.0.0.1 that answers the same routes over TLS with [ssl] (the app
     * downloads an update only over https, from a host it trusts); returns its port.
     */
    fun startHttps(ssl: SSLSocketFactory): Int = listen(0, ssl).also { tls = it }.port

    private fun listen(port: Int, ssl: SSLSocketFactory?): MockWebServer {
        val s = MockWebServer()
        s.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                while (s.takeRequest(0, TimeUnit.MILLISECONDS) != null) Unit // mockwebserver keeps every request; drop them
                return handle(request)
            }
        }
        if (ssl != null) s.useHttps(ssl, false)
        s.start(InetAddress.getByName("127.0.0.1"), port)
        return s
    }

    /** The WebSocket URL the app derives from the base URL. */
    fun wsUrl(): String = "ws://127.0.0.1:${web!!.port}/api/v1/ws"

    override fun close() {
        timer.shutdownNow()
        synchronized(lock) { conns.clear() }
        web?.shutdown() // also drops the WebSocket connections
        web = null
        tls?.shutdown()
        tls = null
    }

    /** The answer of a captcha (for tests that must type it; never exposed over HTTP). */
    fun captchaAnswer(captchaId: String): String? = synchronized(lock) { st.captchas[captchaId]?.answer }

    /** Adds a service notice for a user and pushes `service_notice`. */
    fun addNotice(userId: Long, title: String, body: String, category: String = "SYSTEM") = synchronized(lock) {
        notice(userId, title, body, category); Unit
    }

    internal fun route(method: String, path: String, handler: (Req) -> Any?) {
        routes += Route(method, path.split('/'), handler)
    }

    private fun handle(r: RecordedRequest): MockResponse {
        val url = ("http://127.0.0.1" + (r.path ?: "/")).toHttpUrlOrNull() ?: return envelope(ApiError(400, "BAD_REQUEST", "请求格式错误"))
        var segs = url.pathSegments.filter { it.isNotEmpty() }
        if (segs.size >= 2 && segs[0] == "api" && segs[1] == "v1") segs = segs.drop(2)
        if (segs == listOf("ws")) return MockResponse().withWebSocketUpgrade(Conn())
        val method = r.method ?: "GET"
        val query = url.queryParameterNames.associateWith { url.queryParameter(it) ?: "" }
        val bytes = r.body.readByteArray()
        for (rt in routes) {
            if (rt.method != method || rt.parts.size != segs.size) continue
            val params = ArrayList<String>()
            if (!rt.parts.indices.all { i -> (rt.parts[i] == "*").also { if (it) params += segs[i] } || rt.parts[i] == segs[i] }) continue
            val req = Req(method, params, query, r.headers, bytes)
            return try {
                when (val out = synchronized(lock) { rt.handler(req) }) {
                    is MockResponse -> out
                    else -> MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                        .setBody(j("ok" to true, "data" to (out ?: JsonObject(emptyMap()))).toString())
                }
            } catch (e: ApiError) { envelope(e) } catch (e: Exception) {
                e.printStackTrace()
                envelope(ApiError(500, "INTERNAL", "服务暂时不可用，请稍后再试"))
            }
        }
        return envelope(ApiError(404, "NOT_FOUND", "接口不存在"))
    }

    private fun envelope(e: ApiError): MockResponse {
        val err = LinkedHashMap<String, Any?>()
        err["code"] = e.code; err["message"] = e.message; err.putAll(e.details)
        return MockResponse().setResponseCode(e.status).setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(j("ok" to false, "error" to err).toString())
    }

    internal fun rawBytes(status: Int, mime: String, bytes: ByteArray): MockResponse =
        MockResponse().setResponseCode(status).setHeader("Content-Type", mime).setBody(Buffer().write(bytes))

    // ---------------------------------------------------------------- auth

    /** The signed-in session of a request, or the protocol's auth error. */
    internal fun auth(r: Req, allowExpired: Boolean = false): Session {
        r.session?.let { return it }
        val h = r.headers["Authorization"] ?: ""
        val token = if (h.startsWith("Bearer ", true)) h.substring(7).trim() else ""
        val s = sessionOf(token, allowExpired)
        r.session = s
        return s
    }

    internal fun me(r: Req): User = st.users[auth(r).userId]!!

    private fun sessionOf(token: String, allowExpired: Boolean): Session {
        if (token.isEmpty()) fail("UNAUTHENTICATED", "请先登录", 401)
        val t = st.tokens[token] ?: fail("UNAUTHENTICATED", "登录已失效，请重新登录", 401)
        if (t.session.revoked) fail("SESSION_REVOKED", "该设备已退出登录，请重新登录", 401)
        if (!allowExpired && t.expiresAt <= now()) fail("TOKEN_EXPIRED", "登录已过期，请重新登录", 401)
        t.session.lastSeen = now()
        return t.session
    }

    // ---------------------------------------------------------------- WebSocket

    /** One WebSocket connection; authenticated once it sent a valid access token. */
    internal inner class Conn : WebSocketListener() {
        var ws: WebSocket? = null
        var session: Session? = null

        override fun onOpen(webSocket: WebSocket, response: Response) {
            ws = webSocket
            synchronized(lock) { conns += this }
            webSocket.send(j("t" to "hello", "pingInterval" to 30).toString())
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val m = try { Json.parseToJsonElement(text).jsonObject } catch (e: Exception) { return }
            synchronized(lock) {
                when (m.str("t")) {
                    "auth" -> try {
                        session = sessionOf(m.str("token") ?: "", false)
                        webSocket.send(j("t" to "auth_ok", "user_id" to session!!.userId, "session_id" to session!!.id).toString())
                    } catch (e: ApiError) {
                        session = null
                        webSocket.send(j("t" to "auth_error", "code" to e.code, "message" to e.message).toString())
                    }
                    "ping" -> webSocket.send(j("t" to "pong").toString())
                    "ack" -> session?.let { s ->
                        val c = st.convs[m.long("conversation_id")] ?: return
                        if (s.userId in members(c)) c.state(s.userId).let { ms -> ms.delivered = maxOf(ms.delivered, minOf(m.long("seq") ?: 0, c.lastSeq)) }
                    }
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null); gone() }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = gone()
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone()
        private fun gone() { synchronized(lock) { conns -= this } }
    }

    /** Sends an event to every authenticated socket of a user (optionally only of one session / not of one). */
    internal fun push(userId: Long, ev: JsonObject, onlySession: Long? = null, exceptSession: Long? = null) {
        val text = ev.toString()
        for (c in conns) {
            val s = c.session ?: continue
            if (s.userId != userId || s.revoked) continue
            if (onlySession != null && s.id != onlySession) continue
            if (exceptSession != null && s.id == exceptSession) continue
            c.ws?.send(text)
        }
    }

    internal fun pushAll(users: Collection<Long>, ev: JsonObject) = users.forEach { push(it, ev) }

    /** True if another session of the user (with a different device name) has an authenticated socket. */
    internal fun onlineElsewhere(userId: Long, deviceName: String) =
        conns.any { c -> c.session?.let { !it.revoked && it.userId == userId && it.deviceName != deviceName } == true }

    /** True if the user has an authenticated socket now. */
    internal fun online(userId: Long) = conns.any { c -> c.session?.let { !it.revoked && it.userId == userId } == true }

    /** Drops the sockets of a signed-out session after telling them why. */
    internal fun kick(sessionId: Long) {
        for (c in conns.toList()) if (c.session?.id == sessionId) {
            c.ws?.send(j("t" to "auth_error", "code" to "SESSION_REVOKED", "message" to "该设备已退出登录").toString())
            c.session = null
            c.ws?.close(1000, "revoked")
        }
    }

    private fun sweep() {
        val t = now()
        st.tokens.values.removeIf { it.expiresAt < t - 86_400_000 || it.session.revoked }
        st.captchas.values.removeIf { it.expiresAt < t }
        st.deviceRequests.values.removeIf { it.expiresAt < t - 3_600_000 }
    }
}
