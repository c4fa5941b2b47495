/*
 * Saves a proxy configuration, publishes the manager's resulting config and restarts a live
 * realtime connection. It then probes the proxies and turns the outcome into a user-facing
 * message, clearing the loading flag.
 */
package app.chat.ui

import app.network.probeProxies
import app.network.saveProxyConfig

import androidx.compose.runtime.MutableState
import app.network.ApiClient
import app.network.ProxyConfig
import app.network.ProxyManager
import app.network.ProxyMode
import app.network.RealtimeConnection

internal class SaveAndReconnectConfig(
    private val manager: ProxyManager,
    private val mode: ProxyConfig,
    private val httpClient: ApiClient,
    private val connection: RealtimeConnection,
    private val resultState: MutableState<ProxyConfig?>,
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
) {
    suspend operator fun invoke() {
        manager.saveProxyConfig(mode, httpClient.client)
        // The config read back from the manager is published, not the mode argument.
        resultState.value = manager.config
        // Reconnect a running realtime connection so it picks up the new settings
        if (connection.isConnected) {
            connection.disconnect()
            connection.connect()
        }
        val probeResult = manager.probeProxies(mode, httpClient.client)
        // loadingState is reset only after the probe returns. If saving or probing throws, the
        // flag keeps its current value.
        loadingState.value = false
        messageState.value =
            if (probeResult.ok) {
                "已保存并连接"
            } else {
                "已保存，但现在连不上。可以修改配置，或切回自动模式"
            }
    }
}
