/*
 * Keeps one authenticated WebSocket to EndpointManager.wsUrl alive and republishes its traffic as
 * flows. connect starts a loop that opens a socket, waits for it to end, and retries with backoff
 * until disconnect clears running or no access token remains. Incoming text passes through
 * handleMessage: control messages update state, the ping interval and liveness time, and any other
 * JSON object goes to events. A ping loop tied to each socket cancels it when replies stop, which
 * ends that socket and triggers the next attempt.
 */
package app.network

import android.os.SystemClock
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class RealtimeConnection(
  @JvmField val api: ApiClient,
  internal val tokenStore: ApiConfig,
  scope: CoroutineScope,
) {
  /**
   * OkHttp sends its own WebSocket ping frames every five seconds, separate from the JSON pings
   * that pingLoop sends.
   */
  private val client: OkHttpClient by lazy {
    OkHttpClient.Builder()
      .pingInterval(5, TimeUnit.SECONDS)
      .build()
  }
  private val _state = MutableStateFlow(ConnectionState.OFFLINE)
  val state: StateFlow<ConnectionState> = _state
  /**
   * The 256-slot buffer lets tryEmit in handleMessage avoid suspending; once the buffer is full,
   * tryEmit returns false and that event is lost.
   */
  private val _events = MutableSharedFlow<JsonObject>(extraBufferCapacity = 256)
  val events: SharedFlow<JsonObject> = _events
  val commands = MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 1)
  val commandEvents: SharedFlow<Any> = commands

  var socket: WebSocket? = null
    private set

  /** Emits each time the socket is authenticated again (after a connect or a reconnect): lists reload. */
  private val _reconnects = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
  val reconnects: SharedFlow<Unit> = _reconnects
  val retryFlow: SharedFlow<Unit> get() = _reconnects

  /** The server events under the name the session collectors use. */
  val sessionFlow: SharedFlow<JsonObject> get() = events

  val isConnected: Boolean get() = _state.value == ConnectionState.ONLINE

  /**
   * Holds the elapsedRealtime of the last auth_ok or pong. It is written on OkHttp's listener
   * thread and read by pingLoop, hence Volatile.
   */
  @Volatile
  private var lastPingTime = 0L
  private var connectJob: Job? = null
  @JvmField internal var running = false
  /**
   * Seconds between JSON pings; set by a hello message, or 30 when its value is absent or not an
   * integer.
   */
  private var pingIntervalSeconds = 30

  private val scope: CoroutineScope = scope

  /** Whether the app is in the foreground (MainActivity resumed). */
  @Volatile
  var active = false
    private set

  /** True while the socket is authenticated (ONLINE). */
  val connected: Flow<Boolean> = _state.map { it == ConnectionState.ONLINE }.distinctUntilChanged()

  fun setActive(active: Boolean) {
    this.active = active
  }

  /**
   * Sends the auth frame only when api.authenticate accepts the stored token. The token is read
   * again for the frame, and an empty string is sent if it is null by then.
   */
  private suspend fun sendAuth(socket: WebSocket) {
    if (api.authenticate(tokenStore.accessToken())) {
      socket.send(buildMessage("t" to "auth", "token" to (tokenStore.accessToken() ?: "")))
    }
  }

  fun connect() {
    // Calling connect again while a loop is running does nothing.
    if (running) return
    running = true
    connectJob =
      scope.launch {
        // onOpen resets this to 0, so backoff grows only across attempts whose socket never
        // opened.
        var attempt = 0
        while (isActive && running) {
          if (tokenStore.accessToken() == null) {
            running = false
            _state.value = ConnectionState.OFFLINE
            return@launch
          }
          _state.value = ConnectionState.CONNECTING
          // Either onClosed or onFailure completes this, so the loop resumes however the socket
          // ends.
          val closed = CompletableDeferred<Unit>()
          val request =
            Request.Builder()
              .url(EndpointManager.wsUrl)
              .build()
          val session =
            client.newWebSocket(
              request,
              object : WebSocketListener() {
                override fun onOpen(
                  webSocket: WebSocket,
                  response: Response,
                ) {
                  attempt = 0
                  scope.launch { sendAuth(webSocket) }
                }

                override fun onMessage(
                  webSocket: WebSocket,
                  text: String,
                ) {
                  // Runs on OkHttp's listener thread, not on scope.
                  handleMessage(webSocket, text)
                }

                override fun onClosed(
                  webSocket: WebSocket,
                  code: Int,
                  reason: String,
                ) {
                  closed.complete(Unit)
                }

                override fun onFailure(
                  webSocket: WebSocket,
                  t: Throwable,
                  response: Response?,
                ) {
                  closed.complete(Unit)
                }
              },
            )
          socket = session
          // Child of connectJob, so cancelling the connect loop also stops pinging.
          val pingJob = launch { pingLoop() }
          closed.await()
          pingJob.cancel()
          _state.value = ConnectionState.OFFLINE
          // Stops here when running was cleared during the wait, skipping the backoff.
          if (!running) return@launch
          // Exponential backoff capped at one minute, plus up to 30% random jitter.
          val base = min(60_000L, 1_000L shl min(attempt, 6))
          delay(Random.nextLong(3 * base / 10 + 1) + base)
          attempt++
        }
      }
  }

  /** Drops the connection before signing out (it connects again only when asked to). */
  fun reset() = disconnect()

  /**
   * Clears running first so the loop will not retry, closes with normal-closure code 1000, then
   * cancels the loop.
   */
  fun disconnect() {
    running = false
    socket?.close(1000, "background")
    socket = null
    connectJob?.cancel()
    connectJob = null
    _state.value = ConnectionState.OFFLINE
  }

  private fun handleMessage(
    webSocket: WebSocket,
    text: String,
  ) {
    // Text that is not JSON, or JSON that is not an object, is dropped.
    val json =
      runCatching { JsonConfig.json.parseToJsonElement(text).jsonObject }
        .getOrNull() ?: return
    // A message with no t field falls through to events like any unknown type.
    when (json["t"]?.jsonPrimitive?.content) {
      "hello" -> {
        pingIntervalSeconds = json["pingInterval"]?.jsonPrimitive?.intOrNull ?: 30
      }
      "auth_ok" -> {
        _state.value = ConnectionState.ONLINE
        // Restarts the liveness clock, so pingLoop does not count time spent before
        // authentication.
        lastPingTime = SystemClock.elapsedRealtime()
        _reconnects.tryEmit(Unit)
        commands.tryEmit(Unit)
      }
      "auth_error" -> {
        // Launched on scope because it suspends on an API call and may call disconnect and
        // connect.
        scope.launch { fetchMeAndResumeCoroutine() }
      }
      "refresh" -> {
        scope.launch { sendAuth(webSocket) }
      }
      "pong" -> lastPingTime = SystemClock.elapsedRealtime()
      else -> _events.tryEmit(json)
    }
  }

  /**
   * With the default 30 s interval, it pings every 30 s and then waits 10 s. The socket is
   * cancelled if no auth_ok or pong came within 65 s, or if none came within 10 s of a ping.
   */
  private suspend fun pingLoop() {
    while (currentCoroutineContext().isActive) {
      delay(pingIntervalSeconds * 1_000L)
      if (_state.value == ConnectionState.ONLINE) {
        // No reply for more than two intervals: treat the connection as dead.
        if (SystemClock.elapsedRealtime() - lastPingTime > pingIntervalSeconds * 2_000L + 5_000L) {
          // Cancelling the socket makes OkHttp call onFailure, which completes closed so the
          // connect loop reconnects.
          socket?.cancel()
          return
        }
        val before = SystemClock.elapsedRealtime()
        socket?.send(buildMessage("t" to "ping"))
        delay(10_000L)
        // lastPingTime earlier than before means no pong or auth_ok arrived after this ping was
        // sent.
        if (_state.value == ConnectionState.ONLINE && lastPingTime < before) {
          socket?.cancel()
          return
        }
      }
    }
  }

  companion object {
    /**
     * Builds a flat JSON object of string values, e.g. ("t" to "ping") gives {"t":"ping"}; a
     * repeated key keeps its last value.
     */
    fun buildMessage(vararg pairs: Pair<String, String>): String {
      val payload = pairs.associate { it.first to JsonPrimitive(it.second) }
      return JsonConfig.json.encodeToString(JsonObject.serializer(), JsonObject(payload))
    }
  }
}
