/*
 * Tests ApiClient against a local MockWebServer that EndpointManager is pointed at, so every
 * request goes to that server. Each test queues canned responses first; the server hands them out
 * in order, and then the test reads back the requests the client made. The shared state is the
 * ApiConfig store and EndpointManager's global settings, which setUp fills before any request is
 * made. The cases cover envelope decoding and error mapping, one token refresh followed by a
 * retry, clearing the session when the server ends it, and ignoring a cached endpoint config that
 * fails its signature check.
 */
package app.network

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import android.content.Context
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.net.InetAddress

/** ApiClient's envelope handling, token refresh and session loss; EndpointManager's override. */
@RunWith(AndroidJUnit4::class)
class ApiClientTest {
    private val server = MockWebServer()
    private lateinit var store: ApiConfig
    private lateinit var api: ApiClient

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; later lines read the port the server actually
        // got through server.port.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        store = ApiConfig(ApplicationProvider.getApplicationContext<Context>())
        // The store has to be set before setOverride, because the override is kept in the store's
        // prefs (the last test finds and clears the ep_override key there).
        EndpointManager.store = store
        EndpointManager.setOverride("http://127.0.0.1:${server.port}")
        api = ApiClient(store)
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * MockWebServer answers requests in the order responses were queued, so the order of reply
     * calls must match the order of requests.
     */
    private fun reply(body: String, code: Int = 200) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    /**
     * The extra error field beyond code and message is there to show that ApiException.details
     * carries the whole error object.
     */
    private fun failure(code: String) = """{"ok":false,"error":{"code":"$code","message":"m-$code","ticket_no":"T1"}}"""

    /**
     * The refresh token is the access token with an "r-" prefix, so signIn("old") stores "r-old",
     * which the refresh test then finds in the refresh request body.
     */
    private fun signIn(access: String) = store.save(TokenSet(10000001L, access, "r-$access", 5L))

    @Test
    fun envelopeDataAndErrors() = runBlocking {
        // The override is the bare host; ApiClient adds /api/v1, and the WebSocket URL swaps the
        // scheme to ws and adds /ws.
        assertEquals("http://127.0.0.1:${server.port}/api/v1", EndpointManager.baseUrl)
        assertEquals("ws://127.0.0.1:${server.port}/api/v1/ws", EndpointManager.wsUrl)
        reply("""{"ok":true,"data":{"x":1}}""")
        assertEquals("1", api.get("/me", JsonObject.serializer())["x"]!!.jsonPrimitive.content)
        assertEquals("/api/v1/me", server.takeRequest().path)
        // no data at all decodes as an empty object
        reply("""{"ok":true}""")
        assertEquals(JsonObject(emptyMap()), api.post("/notifications/read", null, JsonObject.serializer()))
        reply(failure("PASSWORD_WRONG"))
        val error = runCatching { api.post("/me/password", null, JsonObject.serializer()) }.exceptionOrNull() as ApiException
        assertEquals("PASSWORD_WRONG", error.code)
        assertEquals("m-PASSWORD_WRONG", error.message)
        assertEquals("T1", error.details!!["ticket_no"]!!.jsonPrimitive.content)
        // A body that is not an envelope, such as an HTML 502 page, is turned into an INTERNAL
        // error whose message includes the HTTP status.
        reply("<html>bad gateway</html>", 502)
        val internal = runCatching { api.get("/me", JsonObject.serializer()) }.exceptionOrNull() as ApiException
        assertEquals("INTERNAL", internal.code)
        assertEquals("服务暂时不可用（502）", internal.message)
    }

    @Test
    fun expiredTokenIsRefreshedOnceAndTheRequestRetried() = runBlocking {
        signIn("old")
        reply(failure("TOKEN_EXPIRED"))
        reply("""{"ok":true,"data":{"access_token":"new","refresh_token":"r-new","uid":0,"expires_at":1}}""")
        reply("""{"ok":true,"data":{"done":true}}""")
        assertEquals("true", api.get("/me", JsonObject.serializer())["done"]!!.jsonPrimitive.content)
        assertEquals("Bearer old", server.takeRequest().getHeader("Authorization"))
        val refresh = server.takeRequest()
        assertEquals("/api/v1/auth/refresh", refresh.path)
        assertTrue(refresh.body.readUtf8().contains("\"refresh_token\":\"r-old\""))
        assertEquals("Bearer new", server.takeRequest().getHeader("Authorization"))
        assertEquals("new", store.accessToken())
        // uid 0 keeps the signed-in user
        assertEquals(10000001L, store.currentUserId())
        // Exactly three requests means one refresh and one retry, with no extra attempts.
        assertEquals(3, server.requestCount)
    }

    @Test
    fun lostSessionIsCleared() = runBlocking {
        // Both codes end the session at once without a refresh, so the stored access token is gone
        // after each one.
        for (code in listOf("UNAUTHENTICATED", "SESSION_REVOKED")) {
            signIn("a")
            reply(failure(code))
            try {
                api.get("/me", JsonObject.serializer())
                fail()
            } catch (e: ApiException) {
                assertEquals(code, e.code)
            }
            assertNull(store.accessToken())
        }
        // a refresh the server refuses also ends the session
        signIn("b")
        // Here the refresh itself gets SESSION_REVOKED, so the original call fails and the tokens
        // are cleared as well.
        reply(failure("TOKEN_EXPIRED"))
        reply(failure("SESSION_REVOKED"))
        assertTrue(runCatching { api.get("/me", JsonObject.serializer()) }.isFailure)
        assertNull(store.accessToken())
    }

    @Test
    fun cachedConfigNeedsAValidSignature() {
        val before = EndpointManager.baseUrl
        // Removing the override leaves the cached config as the only source of the base URL, and
        // commit writes it synchronously before loadCachedConfig reads it.
        store.prefs.edit().remove("ep_override").putString("ep_config", """{"config_version":3,"issued_at":"2026-01-01T00:00:00Z",
            "expires_at":"2099-01-01T00:00:00Z","key_id":"config-key-2026-01","signature":"${"A".repeat(86)}",
            "endpoints":[{"id":"a","type":"API","base_url":"https://elsewhere.example"}]}""").commit()
        EndpointManager.loadCachedConfig()
        // The URL stays the same because the cached config's signature does not verify, so its
        // endpoints are never used.
        assertEquals(before, EndpointManager.baseUrl)
        // clearing the override falls back to the (rejected) cache and keeps the URL in use
        EndpointManager.setOverride(" ")
        assertEquals(before, EndpointManager.baseUrl)
        assertNull(store.prefs.getString("ep_override", null))
    }
}
