package app.network

import okhttp3.OkHttpClient

/**
 * The program's start asks the endpoint's base URLs (the override's root when one is set) for the
 * signed config; one that CheckUpdateJob accepts and that is newer than the current one is kept
 * under ep_config, ep_version, ep_issued_at and ep_source and applied as a cached one is at start,
 * a set override still winning.
 */
suspend fun refreshEndpointConfig(client: OkHttpClient) {
    val store = EndpointManager.store ?: return
    val override = store.prefs.getString("ep_override", null)
    @Suppress("UNCHECKED_CAST")
    val roots = if (override.isNullOrBlank()) EndpointManager.activeBaseUrls as List<String> else listOf(EndpointManager.baseUrl.removeSuffix("/api/v1"))
    // A probe connects within 4 s and reads within 5 s (fetchConfig).
    val config = parallelRequestsCoroutine(roots, 10_000L, client) ?: return
    store.prefs.edit().putString("ep_config", config.json).putInt("ep_version", config.version)
        .putString("ep_issued_at", config.issuedAt).putString("ep_source", config.baseUrl).apply()
    EndpointManager.loadCachedConfig()
    if (!override.isNullOrBlank()) EndpointManager.setBaseUrl(override)
}
