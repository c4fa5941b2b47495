/*
 * Authenticates the stored access token through the API and ignores the result.
 */
package app.network

internal suspend fun RealtimeConnection.tokenCheckCoroutine() {
  api.authenticate(tokenStore.accessToken())
}
