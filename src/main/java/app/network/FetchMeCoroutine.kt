/*
 * Requests /me and discards both the result and any failure.
 */
package app.network

import kotlinx.serialization.json.JsonObject

internal suspend fun RealtimeConnection.fetchMeCoroutine() {
  runCatching { api.get("/me", JsonObject.serializer()) }
}
