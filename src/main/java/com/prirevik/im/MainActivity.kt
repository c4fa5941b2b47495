/*
 * Single activity that hosts the Compose UI and turns incoming intents into observable deep-link
 * state. Intents from launch and from onNewIntent both go through handleIntent, which fills
 * linkUrl or deepLink. IMApp reads those states and reports resume and pause back to the realtime
 * connection and repository.
 */
package com.prirevik.im

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableStateOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.chat.ui.DeepLinkResult
import app.chat.ui.Invite
import app.deeplink.parseDeepLink
import kotlinx.coroutines.launch

/**
 * MainActivity：持有 [linkUrl]（邀请码）与 [deepLink] 状态，
 * 由 onCreate/onNewIntent 解析 Intent 中的深链写入。
 */
class MainActivity : ComponentActivity() {

    /**
     * Holds the invite code from a deep link or from a scan; IMApp receives the same state object.
     */
    @JvmField val linkUrl = mutableStateOf<String?>(null)

    /** 邀请码以外的深链解析结果 */
    @JvmField val deepLink = mutableStateOf<DeepLinkResult?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The AndroidX splash screen must be installed before super.onCreate.
        installSplashScreen()
        // 沉浸式边到边
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)
        // This assumes the manifest's application class is ImApp; otherwise the cast throws.
        val app = application as ImApp
        val repo = app.repo
        // Parsed before setContent, so the first composition already sees a launch link.
        handleIntent(intent)

        setContent {
            IMApp(
                repo = repo,
                realtime = app.realtime,
                onLifecycle = { resumed ->
                    app.realtime.setActive(resumed)
                    if (resumed) {
                        app.realtime.connect()
                    } else {
                        // Uses the app scope, not the activity's, so the save is not cancelled
                        // when the activity goes away.
                        app.scope.launch { repo.saveNow() }
                    }
                },
                onInviteScanned = { code -> linkUrl.value = code },
                linkInviteCode = linkUrl,
                deepLink = deepLink,
                onLogout = {
                    app.realtime.setActive(false)
                    repo.clear()
                },
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        // Activity 已存在时收到新的 Intent
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls return this one.
        setIntent(intent)
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent?) {
        // 解析 Intent 中的深链
        val url = intent?.data?.toString() ?: return
        // Invite results go to linkUrl, unparsed links are ignored, and any other result replaces
        // deepLink.
        when (val deep = parseDeepLink(url)) {
            is Invite -> linkUrl.value = deep.code
            null -> Unit
            else -> deepLink.value = deep
        }
    }
}
