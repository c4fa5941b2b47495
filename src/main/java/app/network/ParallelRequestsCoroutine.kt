package app.network

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient

// Races all urls and returns the first result, or null when none arrives in time.
internal suspend fun parallelRequestsCoroutine(
  urls: List<String>,
  timeoutMillis: Long,
  client: OkHttpClient,
): EndpointConfig? =
  coroutineScope {
    val first = CompletableDeferred<EndpointConfig>()
    val jobs =
      urls.map { url ->
        launch(Dispatchers.IO) { probeServer(first, url, client) }
      }
    val result = withTimeoutOrNull(timeoutMillis) { first.await() }
    // Remaining probes are cancelled whether a result arrived or the timeout elapsed.
    jobs.forEach { it.cancel() }
    result
  }

// One probe: CheckUpdateJob fetches the config from url and completes first when it is acceptable.
@Suppress("UNCHECKED_CAST")
internal suspend fun probeServer(first: CompletableDeferred<EndpointConfig>, url: String, client: OkHttpClient) =
  coroutineScope { (CheckUpdateJob(first, url, client, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
