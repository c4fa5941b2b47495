/*
 * ApiClient sends JSON calls to EndpointManager.baseUrl through one shared OkHttp client, which is
 * wired to the ProxyManager built from the same ApiConfig. Each JSON call goes from request to
 * sendRequest on the IO dispatcher, and ApiEnvelope.parse turns the response into data or an
 * error. On TOKEN_EXPIRED, the call refreshes the token under a mutex and retries once; download
 * and upload run their own single retry the same way. Errors that end the session clear ApiConfig
 * and push the message into authEvents, which is exposed as both sessionEvents and messageFlow.
 * POST, PUT, PATCH and DELETE reset requestTracker only after they return without throwing.
 */
package app.network

import app.repository.ResetCountersAction
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.ConnectionPool
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ApiClient(private val session: ApiConfig) {
    companion object {
        /**
         * Error codes from the refresh call that clear the stored session; any other refresh error
         * leaves the session in place.
         */
        private val authErrorCodes = setOf("SESSION_REVOKED", "UNAUTHENTICATED", "LOGIN_FAILED")

        /**
         * Returns null if either token is missing or is JSON null. A missing or non-numeric uid or
         * expires_at becomes 0L, and expires_at is passed as the fourth TokenSet argument.
         */
        fun parseTokenSet(json: JsonObject): TokenSet? {
            val accessToken = json["access_token"]?.jsonPrimitive?.contentOrNull ?: return null
            val refreshToken = json["refresh_token"]?.jsonPrimitive?.contentOrNull ?: return null
            return TokenSet(
                json["uid"]?.jsonPrimitive?.longOrNull ?: 0L,
                accessToken,
                refreshToken,
                json["expires_at"]?.jsonPrimitive?.longOrNull ?: 0L
            )
        }
    }
    /**
     * Marked volatile because it may be assigned on one thread and read on the IO threads that
     * finish mutating calls.
     */
    @Volatile var requestTracker: ResetCountersAction? = null
    private val settings = ProxyManager(session)
    /** The proxy settings this client routes through (the network screen edits and probes them). */
    val proxyManager: ProxyManager get() = settings
    @JvmField val httpClient = OkHttpClient.Builder().apply {
        dns(EndpointManager.limiter)
        proxySelector(settings.proxySelector)
        proxyAuthenticator(settings.dns)
        addInterceptor(settings.retryInterceptor)
        eventListener(settings.connectionListener)
        // Keeps up to 60 idle connections, each for up to 60 seconds.
        connectionPool(ConnectionPool(60, 60, TimeUnit.SECONDS))
        connectTimeout(10, TimeUnit.SECONDS)
        readTimeout(20, TimeUnit.SECONDS)
        writeTimeout(20, TimeUnit.SECONDS)
        pingInterval(15, TimeUnit.SECONDS)
    }.build()
    /** The HTTP client under the name the proxy screen uses. */
    val client: OkHttpClient get() = httpClient
    private val refreshMutex = Mutex()
    /**
     * A buffer of one lets tryEmit succeed from non-suspending code while a subscriber is still
     * busy. With no subscriber, the message is not kept.
     */
    private val authEvents = kotlinx.coroutines.flow.MutableSharedFlow<String>(extraBufferCapacity = 1)
    val sessionEvents = authEvents
    /** Messages of a session that ended (expired or revoked); the UI goes back to login. */
    val messageFlow get() = authEvents
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    /**
     * Drops null and empty-string values, then URL-encodes only the values. For example, page=2,
     * q="a b", x=null becomes path?page=2&q=a+b.
     */
    suspend fun <T> get(path: String, serializer: KSerializer<T>, params: Map<String, Any?> = emptyMap(), authenticated: Boolean = true): T {
        val query = params.filterValues { it != null && it.toString().isNotEmpty() }
            .map { "${it.key}=${URLEncoder.encode(it.value.toString(), "UTF-8")}" }
        return request("GET", path + if (query.isEmpty()) "" else "?" + query.joinToString("&"), null, serializer, authenticated)
    }
    /** GET with the serializer of [T] (e.g. `get<CaptchaInfo>("/auth/captcha")`). */
    suspend inline fun <reified T> get(path: String): T = get(path, kotlinx.serialization.serializer<T>())
    /** GET under the name some callers use. */
    suspend fun <T> fetch(path: String, serializer: KSerializer<T>): T = get(path, serializer)
    /**
     * The tracker is reset only when the request returns normally; a thrown ApiException skips the
     * reset.
     */
    suspend fun <T> post(path: String, body: JsonObject?, serializer: KSerializer<T>, auth: Boolean = true): T =
        request("POST", path, body, serializer, auth).also { requestTracker?.reset() }
    suspend fun <T> put(path: String, body: JsonObject?, serializer: KSerializer<T>): T =
        request("PUT", path, body, serializer, true).also { requestTracker?.reset() }
    suspend fun <T> patch(path: String, body: JsonObject?, serializer: KSerializer<T>): T =
        request("PATCH", path, body, serializer, true).also { requestTracker?.reset() }
    suspend fun <T> delete(path: String, serializer: KSerializer<T>, body: JsonObject? = null): T =
        request("DELETE", path, body, serializer, true).also { requestTracker?.reset() }
    /**
     * Code 0 means the request failed with an IOException. A 401 triggers one refresh and one
     * retry. Any other failure, such as a 500, is reported as NOT_FOUND.
     */
    suspend fun download(path: String): ByteArray {
        var (bytes, code) = fetchBytes(path)
        // 401 时刷新 token 后重试一次
        if (bytes == null && code == 401 && refreshToken(session.accessToken())) {
            val retried = fetchBytes(path)
            bytes = retried.first
            code = retried.second
        }
        if (bytes == null) {
            throw ApiException(
                if (code == 0) "NETWORK" else "NOT_FOUND",
                if (code == 0) "网络不可用" else "文件不存在或无权查看"
            )
        }
        return bytes
    }
    suspend fun upload(path: String, bytes: ByteArray, fileName: String, contentType: String): JsonObject {
        var (data, error) = sendUpload(path, fileName, bytes, contentType)
        // Unlike request, upload retries on the TOKEN_EXPIRED code inside the envelope, not on the
        // HTTP status.
        if (error?.code == "TOKEN_EXPIRED" && refreshToken(session.accessToken())) {
            val retried = sendUpload(path, fileName, bytes, contentType)
            data = retried.first
            error = retried.second
        }
        if (error != null) throw error
        return data!!
    }
    /**
     * The refresh gets the token the failed call actually sent. If another coroutine has already
     * refreshed, refreshToken sees a different current token and the retry goes ahead without a
     * second refresh.
     */
    private suspend fun <T> request(method: String, path: String, body: JsonObject?, serializer: KSerializer<T>, authenticated: Boolean): T {
        var envelope = sendRequest(authenticated, path, body, method)
        val failOnEndpoint = envelope.error?.code
        if (authenticated && failOnEndpoint == "TOKEN_EXPIRED") {
            val refreshed = refreshToken(envelope.token)
            if (refreshed) {
                envelope = sendRequest(true, path, body, method)
            } else if (session.prefs.getString("refresh", null) != null) {
                // 仅在有 refresh_token（曾经登录过）时才报网络错误
                throw ApiException("NETWORK", "网络不可用，请检查连接后重试")
            }
        }
        envelope.error?.let {
            // Only authenticated calls can end the session. The error is still thrown afterwards,
            // so callers see it too.
            if ((authenticated && listOf("UNAUTHENTICATED", "SESSION_REVOKED", "TOKEN_EXPIRED").contains(it.code))) {
                session.clear()
                authEvents.tryEmit(it.message)
            }
            throw it
        }
        // A missing data field decodes as an empty object, so a target type whose fields all have
        // defaults still succeeds. A shape mismatch becomes a generic INTERNAL error.
        return try {
            JsonConfig.json.decodeFromJsonElement(serializer, envelope.data ?: JsonObject(emptyMap()))
        } catch (_: SerializationException) {
            throw ApiException("INTERNAL", "服务暂时不可用，请稍后再试")
        }
    }
    private suspend fun sendRequest(authenticated: Boolean, path: String, body: JsonObject?, method: String): ApiEnvelope =
        withContext(Dispatchers.IO) {
            val token = if (authenticated) session.accessToken() else null
            // GET carries no body. Every other method sends at least "{}".
            val requestBody = if (method == "GET") null
                else (body ?: JsonObject(emptyMap())).toString().toRequestBody(jsonMediaType)
            val request = Request.Builder()
                .url(EndpointManager.baseUrl + path)
                .method(method, requestBody)
                .apply { if (token != null) header("Authorization", "Bearer $token") }
                .build()
            // The token is handed to the parser so the envelope carries the token that was used,
            // which request later passes to refreshToken.
            httpClient.newCall(request).execute().use { ApiEnvelope.parse(it, token) }
        }
    // 返回内容与状态码，网络错误时状态码为 0
    private suspend fun fetchBytes(path: String): Pair<ByteArray?, Int> =
        withContext(Dispatchers.IO) {
            val token = session.accessToken()
            val request = Request.Builder()
                .url(EndpointManager.baseUrl + path)
                .apply { if (token != null) header("Authorization", "Bearer $token") }
                .build()
            // Only an IOException is turned into status 0; a non-success HTTP response keeps its
            // real code with null bytes.
            try {
                httpClient.newCall(request).execute().use { response ->
                    (if (response.isSuccessful) response.body?.bytes() else null) to response.code
                }
            } catch (_: IOException) {
                null to 0
            }
        }
    private suspend fun sendUpload(path: String, fileName: String, bytes: ByteArray, contentType: String): Pair<JsonObject?, ApiException?> =
        withContext(Dispatchers.IO) {
            val token = session.accessToken()
            // The bytes go in a single multipart form field named "file", using the caller's file
            // name and content type.
            val form = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", fileName, bytes.toRequestBody(contentType.toMediaType()))
                .build()
            val request = Request.Builder()
                .url(EndpointManager.baseUrl + path)
                .post(form)
                .apply { if (token != null) header("Authorization", "Bearer $token") }
                .build()
            val envelope = httpClient.newCall(request).execute().use { ApiEnvelope.parse(it, token) }
            // Returns the data object and the error side by side, so upload can decide on a retry
            // before throwing.
            envelope.data?.jsonObject to envelope.error
        }
    /** Whether the realtime channel may authenticate with this token: it is the current one. */
    suspend fun authenticate(token: String?): Boolean = token != null && token == session.accessToken()

    /**
     * The mutex serializes refreshes. If the current token is non-null and differs from oldToken,
     * a refresh already happened, so this returns true without a network call. For example, three
     * calls that fail with token A produce one refresh, and the other two return immediately.
     */
    suspend fun refreshToken(oldToken: String?): Boolean = refreshMutex.withLock {
        if (session.accessToken() != null && session.accessToken() != oldToken) return@withLock true
        // With no stored refresh token, there is nothing to exchange, so this returns false.
        val refresh = session.prefs.getString("refresh", null) ?: return@withLock false
        val body = JsonObject(
            mapOf(
                "refresh_token" to JsonPrimitive(refresh),
                "device_id" to JsonPrimitive(session.deviceId())
            )
        )
        // Sent unauthenticated, so a refresh can never start another refresh through request.
        val response = sendRequest(false, "/auth/refresh", body, "POST")
        response.data?.let {
            val token = parseTokenSet(it.jsonObject)
            // 新 token 的 uid 为 0 时从旧 session 继承
            val merged = if (token != null && token.userId <= 0L)
                TokenSet(session.currentUserId(), token.accessToken, token.refreshToken, token.sessionId)
            else token
            // A response whose data lacks either token returns false without saving or clearing.
            if (merged != null) { session.save(merged); true } else false
        } ?: response.error?.let {
            // A response with neither data nor error ends in false, with the session kept.
            if (authErrorCodes.contains(it.code)) { session.clear() }
            false
        } ?: false
    }
}
