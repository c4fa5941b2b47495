/*
 * Sends a PingCall through the API's shared OkHttp client on the IO dispatcher, and catches and
 * discards any exception it throws.
 */
package app.ui

import app.network.PingCall
import com.prirevik.im.ImApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkPingTask(
    private val app: ImApp
) {
    suspend fun run() {
        runCatching {
            val client = app.api.httpClient
            withContext(Dispatchers.IO) { PingCall(okHttpClient = client, timeout = 6_000L).run() }
        }
    }
}
