@file:JvmName("ProxyJobs")

package app.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/** Saves [config] to the preferences and makes it the active proxy setting (SaveProxyConfigContinuation). */
@Suppress("UNCHECKED_CAST")
suspend fun ProxyManager.saveProxyConfig(config: ProxyConfig, client: OkHttpClient) {
    withContext(Dispatchers.IO, SaveProxyConfigContinuation(this, config, client, null) as suspend CoroutineScope.() -> Any?)
}

/** Tries each route of [config] until one answers and publishes the result (ProbeProxiesContinuation). */
@Suppress("UNCHECKED_CAST")
suspend fun ProxyManager.probeProxies(config: ProxyConfig, client: OkHttpClient): NetTestResult =
    withContext(Dispatchers.IO, ProbeProxiesContinuation(this, config, client, null) as suspend CoroutineScope.() -> NetTestResult)
