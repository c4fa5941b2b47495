/*
 * Acts as a second client of StandInServer. It calls the server's REST API over OkHttp with its
 * own bearer token and can hold a WebSocket that records pushed events. Instances are created only
 * through register or login, which derive the REST base from the server's WebSocket URL and read
 * the token and user id from the response. Every call goes through the shared send, which unwraps
 * the envelope: it returns data, or throws Failed with the error code. The helpers at the end read
 * typed values out of JSON objects.
 */
package com.prirevik.im

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import standin.server.StandInServer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Another user of the stand-in (a friend, the other end of a chat or call, another device of the
 * same account), acting over the stand-in's REST API with its own token; [online] opens its
 * WebSocket, which makes it online and collects the events the server pushes to it.
 */
class OtherUser private constructor(val server: StandInServer, val base: String, val token: String, val id: Long) {
    /**
     * OkHttp delivers socket messages on its own threads while the test reads this list, which is
     * why a copy-on-write list is used.
     */
    val events = CopyOnWriteArrayList<JsonObject>()
    /**
     * The socket is null until online is called and again after offline.
     */
    private var socket: WebSocket? = null

    /** The `data` of a successful call; an error envelope throws [Failed] with its code. */
    fun call(method: String, path: String, body: Map<String, Any?>? = null): JsonElement =
        send(base, method, path, body, token)

    /**
     * get, post, patch and put require data to be a JSON object; delete returns the raw element,
     * because its data may be anything.
     */
    fun get(path: String) = call("GET", path).jsonObject
    fun post(path: String, body: Map<String, Any?> = emptyMap()) = call("POST", path, body).jsonObject
    fun patch(path: String, body: Map<String, Any?>) = call("PATCH", path, body).jsonObject
    fun put(path: String, body: Map<String, Any?> = emptyMap()) = call("PUT", path, body).jsonObject
    fun delete(path: String) = call("DELETE", path)

    /** Opens the WebSocket and waits until the server has authenticated it. */
    fun online(): OtherUser {
        val ready = java.util.concurrent.CountDownLatch(1)
        socket = client.newWebSocket(Request.Builder().url(server.wsUrl()).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                // The server authenticates a socket only after this first message carries the
                // token.
                webSocket.send("""{"t":"auth","token":"$token"}""")
            }
            override fun onMessage(webSocket: WebSocket, text: String) {
                val ev = Json.parseToJsonElement(text).jsonObject
                // Every event is kept, including auth_ok itself, so seen("auth_ok") finds it.
                events += ev
                if (ev["t"]?.jsonPrimitive?.content == "auth_ok") ready.countDown()
            }
        })
        // check throws if auth_ok has not arrived within five seconds, so online never returns an
        // unauthenticated socket.
        check(ready.await(5, java.util.concurrent.TimeUnit.SECONDS)) { "socket not authenticated" }
        return this
    }

    /**
     * Works only after online; before that, socket is null and !! throws.
     */
    fun send(json: String) = socket!!.send(json)

    /**
     * 1000 is the WebSocket normal-closure code.
     */
    fun offline() { socket?.close(1000, null); socket = null }

    /** The events of type [t] seen so far. */
    fun seen(t: String) = events.filter { it["t"]?.jsonPrimitive?.content == t }

    /** Makes this user and [other] friends (a request this user sends, which [other] accepts). */
    fun befriend(other: OtherUser) {
        // The request id in the sender's response is what the other user uses to accept the
        // request.
        val req = post("friend-requests", mapOf("user_id" to other.id, "message" to "你好"))
        other.post("friend-requests/${req.long("request_id")}", mapOf("action" to "accept"))
    }

    class Failed(val code: String, message: String) : RuntimeException("$code: $message")

    companion object {
        /**
         * One OkHttpClient and one phone counter are shared by all instances.
         */
        private val client = OkHttpClient()
        private var phones = 13900000000L

        private fun send(base: String, method: String, path: String, body: Map<String, Any?>?, token: String?): JsonElement {
            // Only a GET without a body sends no body; any other method with a null body sends an
            // empty JSON object.
            val rb = if (body == null && method == "GET") null else toJson(body ?: emptyMap<String, Any?>()).toString()
                .toRequestBody("application/json".toMediaType())
            // The path is joined after a slash, so callers pass it without a leading slash.
            val req = Request.Builder().url("$base/$path").method(method, rb)
            // register and login pass a null token, so those requests carry no Authorization
            // header.
            if (token != null) req.header("Authorization", "Bearer $token")
            client.newCall(req.build()).execute().use { r ->
                val env = Json.parseToJsonElement(r.body!!.string()).jsonObject
                // Only an ok field whose content is true counts as success; a missing ok is
                // treated as an error.
                if (env["ok"]?.jsonPrimitive?.content != "true") {
                    val err = env["error"]!!.jsonObject
                    throw Failed(err["code"]!!.jsonPrimitive.content, err["message"]?.jsonPrimitive?.content ?: "")
                }
                // An envelope without data gives an empty object, which matches how the app's
                // ApiClient treats it.
                return env["data"] ?: JsonObject(emptyMap())
            }
        }

        /**
         * Map keys become strings through toString; values that are not null, JSON, maps, lists,
         * numbers or booleans are sent as their toString text.
         */
        private fun toJson(v: Any?): JsonElement = when (v) {
            null -> kotlinx.serialization.json.JsonNull
            is JsonElement -> v
            is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to toJson(it.value) })
            is List<*> -> kotlinx.serialization.json.JsonArray(v.map { toJson(it) })
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            else -> JsonPrimitive(v.toString())
        }

        private fun baseOf(server: StandInServer) = server.wsUrl().replace("ws://", "http://").removeSuffix("/ws")

        /** Registers a new user with the seeded invite code. */
        fun register(server: StandInServer, nickname: String, phone: String = (++phones).toString(), password: String = "Pass1234"): OtherUser {
            val base = baseOf(server)
            // The captcha id comes from the server, and the answer is read straight from
            // StandInServer.captchaAnswer, so registration passes without solving anything.
            val captcha = send(base, "GET", "auth/captcha", null, null).jsonObject
            val id = captcha["captcha_id"]!!.jsonPrimitive.content
            val data = send(base, "POST", "auth/register", mapOf(
                "country_code" to "+86", "phone" to phone, "nickname" to nickname, "password" to password,
                "invite_code" to "2468135", "captcha_id" to id, "captcha_answer" to server.captchaAnswer(id), "device_name" to "$nickname 的手机",
            ), null).jsonObject
            return OtherUser(server, base, data["access_token"]!!.jsonPrimitive.content, data.long("user_id"))
        }

        /** Signs an existing account in from another device (no approval asked of the app's device). */
        fun login(server: StandInServer, phone: String, password: String, device: String): OtherUser {
            val base = baseOf(server)
            val approval = server.requireDeviceApproval
            // Device approval is switched off only for this login and restored in finally, even
            // when the login throws.
            server.requireDeviceApproval = false
            try {
                val data = send(base, "POST", "auth/login", mapOf("username" to phone, "password" to password, "device_name" to device), null).jsonObject
                return OtherUser(server, base, data["access_token"]!!.jsonPrimitive.content, data.long("user_id"))
            } finally {
                server.requireDeviceApproval = approval
            }
        }
    }
}

/**
 * Throws if the key is missing or its value is not a number.
 */
fun JsonObject.long(key: String): Long = this[key]!!.jsonPrimitive.long
/**
 * Returns null for a missing key, a non-primitive value or JSON null (content "null" and not a
 * string). The quoted string "null" is kept, and numbers are returned as their text.
 */
fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString || it.content != "null" }?.content
