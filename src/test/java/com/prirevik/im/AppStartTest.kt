/*
 * Starts MainActivity under Robolectric with StandInApp as the application and checks which screen
 * appears first. With no stored session, the login screen shows. After a login made beforehand,
 * the main tabs show. An invite link opens registration with the link's code already filled in.
 */
package com.prirevik.im

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The program's start: MainActivity with ImApp against the server stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(application = StandInApp::class)
class AppStartTest {
    /**
     * An empty compose rule starts no activity; it attaches to the one ActivityScenario launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<ImApp>()

    @Test
    fun signedOutStartsOnLogin() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("欢迎回来").assertExists()
            compose.onNodeWithText("登录你的星星账号").assertExists()
        }
    }

    @Test
    fun storedSessionStartsOnMain() {
        // The login runs before launch, so MainActivity finds a stored session on start;
        // runBlocking is needed because login suspends.
        runBlocking { app.repo.login("13800000001", "Test1234", "Robolectric", null, null) }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNode(hasText("消息") and isSelectable()).assertExists() // the 消息 tab (its page's header says 消息 too)
            compose.onNodeWithText("欢迎回来").assertDoesNotExist()
        }
    }

    @Test
    fun inviteLinkOpensRegistrationWithItsCode() {
        // The intent targets MainActivity directly, so the VIEW link is delivered to it without
        // intent resolution.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/invite?code=2468135"), app, MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(link).use {
            compose.onNodeWithText("创建账号").assertExists()
            // The code from the link's query shows as text on the registration screen.
            compose.onNodeWithText("2468135").assertExists()
        }
    }
}
