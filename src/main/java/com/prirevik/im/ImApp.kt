/*
 * Builds the process-wide services in onCreate in dependency order: the config store, then
 * endpoint setup, then the API client, the repository with its Room database, the realtime
 * connection and the call manager, each taking the ones made before it. It then starts
 * long-running background coroutines on a shared scope and registers a process lifecycle observer.
 * The scope and the lateinit fields are read by other components through this Application, so they
 * must not be touched before onCreate has run.
 */
package com.prirevik.im

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room
import app.call.CallEventFilter
import app.call.CallManager
import app.chat.ui.SyncStartJob
import app.chat.ui.observeState
import app.chat.ui.observeStateTask
import app.network.ApiClient
import app.network.ApiConfig
import app.network.EndpointManager
import app.network.RealtimeConnection
import app.repository.ChatRepository
import app.ui.CacheClearTask
import app.ui.CacheTrimTask
import app.ui.DatabaseInitTask
import app.ui.ImLifecycleObserver
import app.ui.NetworkPingTask
import app.ui.SyncEventHandler
import app.network.refreshEndpointConfig
import com.prirevik.im.data.LocalDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 应用级单例：API 客户端、仓库、长连接，生命周期 = 进程。
 *  - 数据库：存储 im-local.db SQLite 文件
 */
open class ImApp : Application() {
    /**
     * SupervisorJob keeps one failed background task from cancelling its siblings, and
     * Dispatchers.Main starts every launched block on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Together with the four fields below, this is assigned only in onCreate, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var store: ApiConfig
    lateinit var api: ApiClient
    lateinit var repo: ChatRepository
    lateinit var realtime: RealtimeConnection
    lateinit var calls: CallManager

    override fun onCreate() {
        super.onCreate()
        store = ApiConfig(this)

        // 把 store 注入 EndpointManager
        EndpointManager.store = store
        // The override is read from the store's prefs and applied only after loadCachedConfig, so
        // a manual endpoint is set last.
        val override = store.prefs.getString("ep_override", null)
        EndpointManager.loadCachedConfig()
        // 有手动指定的端点时覆盖
        if (!override.isNullOrBlank()) {
            EndpointManager.setOverride(override)
        }

        api = ApiClient(store)
        repo = ChatRepository(
            api,
            store,
            Room.databaseBuilder(this, LocalDb::class.java, "im-local.db").build(),
            cacheDir,
        )
        realtime = RealtimeConnection(api, store, scope)
        // The repository is passed as a lambda, so the call manager reads it when the lambda is
        // called, not at construction.
        calls = CallManager(this, api, realtime, scope) { repo }

        // ── 后台长期任务 ────────────────────────────────────────
        scope.launch { NetworkPingTask(this@ImApp).run() }
        scope.launch { DatabaseInitTask(this@ImApp).run() }
        scope.launch { CacheClearTask(this@ImApp).run() }
        scope.launch { CacheTrimTask(this@ImApp).run() }
        // This runs after EndpointManager.store is set and api is built, since it uses api.client.
        scope.launch { refreshEndpointConfig(api.client) }
        // Realtime events keep no replay: these collect from the start, before the socket connects.
        scope.launch { observeState(realtime, repo) }
        scope.launch { observeStateTask(realtime, repo) }
        scope.launch { realtime.events.collect(CallEventFilter(SyncEventHandler(repo, 2), 3)) }
        scope.launch { SyncStartJob(realtime, repo).run() }

        // 监听进程前后台切换
        ProcessLifecycleOwner.get().lifecycle.addObserver(ImLifecycleObserver(this))
    }
}
