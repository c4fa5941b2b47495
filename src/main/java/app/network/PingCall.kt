package app.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/** A connectivity check: whether the API server answers (any status below 500) within [timeout] ms. */
class PingCall(private val okHttpClient: OkHttpClient, private val timeout: Long) {
    fun run(): Boolean {
        val client = okHttpClient.newBuilder().callTimeout(timeout, TimeUnit.MILLISECONDS).build()
        return client.newCall(Request.Builder().url(EndpointManager.baseUrl + "/app/version").build()).execute().use { it.code < 500 }
    }
}
