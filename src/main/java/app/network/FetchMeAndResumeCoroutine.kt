/*
 * Requests /me and, when it succeeded or failed retryably, restarts the socket only while an
 * access token is stored.
 */
package app.network

import kotlinx.serialization.json.JsonObject

internal suspend fun RealtimeConnection.fetchMeAndResumeCoroutine() {
  val error = runCatching { api.get("/me", JsonObject.serializer()) }.exceptionOrNull()
  // Only retryable API failures still restart the connection.
  if (error != null && (error as? ApiException)?.isRetryable() != true) return
  if (tokenStore.accessToken() != null) {
    disconnect()
    connect()
  }
}
