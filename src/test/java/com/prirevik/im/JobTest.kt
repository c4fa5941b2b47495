package com.prirevik.im

import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Before
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.server.StandInServer

/**
 * What the job tests share: the app started from MainActivity (ImApp against the stand-in), a
 * compose rule whose effects resume on the main thread as on a device (TESTING.md), a phone-sized
 * screen drawn natively (so text has its real size), and helpers that wait for, tap and type into
 * what the screen shows.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = StandInApp::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class JobTest {
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(SchedulerOnly(StandardTestDispatcher()))

    val app: ImApp get() = ApplicationProvider.getApplicationContext()
    val server: StandInServer get() = StandInApp.server!!
    private var scenario: ActivityScenario<MainActivity>? = null

    /** Signs the seeded account (or another) in on this device, as a finished log-in leaves it. */
    fun signIn(phone: String = SEED_PHONE, password: String = SEED_PASSWORD) {
        runBlocking { app.repo.login(phone, password, "Robolectric", null, null) }
    }

    /** The seeded account as the stand-in sees it (its own token), e.g. to read what a job left there. */
    fun seedUser(): OtherUser = OtherUser.login(server, SEED_PHONE, SEED_PASSWORD, "另一台设备")

    fun start(intent: Intent? = null): ActivityScenario<MainActivity> =
        (if (intent == null) ActivityScenario.launch(MainActivity::class.java) else ActivityScenario.launch<MainActivity>(intent))
            .also { scenario = it; compose.waitForIdle() }

    fun activity(block: (MainActivity) -> Unit) = scenario!!.onActivity(block)

    /**
     * Robolectric's native graphics set up their JNI class references on first use; when that first
     * use is an image decode on one of the app's background threads, the process was seen to abort
     * now and then ("JniConstants: Class not found: java/nio/FloatBuffer"). A bitmap copied to a
     * buffer and decoded from a file descriptor on the test's main thread sets them up first.
     */
    @Before
    fun nativeGraphicsFirstOnMain() {
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsToBuffer(ByteBuffer.allocate(16))
        val file = File(app.cacheDir, "first.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        FileInputStream(file).use { BitmapFactory.decodeFileDescriptor(it.fd) }
    }

    /** Closes the activity and lets the composition settle while the rule still runs (else the next test's compose may never get idle). */
    @After
    fun closeActivity() {
        scenario?.close()
        compose.waitForIdle()
    }

    /** Waits until some node shows [text] (a substring), then returns one that shows just it, or else the first. */
    fun see(text: String, timeoutMs: Long = 8_000): SemanticsNodeInteraction {
        try {
            compose.waitUntil(timeoutMs) { compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        } catch (e: Throwable) {
            throw AssertionError("\"$text\" not shown; the screen:\n" + screen(), e)
        }
        val exact = compose.onAllNodesWithText(text, useUnmergedTree = true)
        return if (exact.fetchSemanticsNodes().isNotEmpty()) exact[0] else compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true)[0]
    }

    /** True if no node shows [text] once the app is idle. */
    fun gone(text: String): Boolean {
        compose.waitForIdle()
        return compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isEmpty()
    }

    /** The clickable element (button, row) that shows [text]: there its enabled state is read. */
    fun button(text: String): SemanticsNodeInteraction {
        see(text)
        val exact = compose.onAllNodes(hasClickAction() and hasText(text))
        return if (exact.fetchSemanticsNodes().isNotEmpty()) exact[0] else compose.onAllNodes(hasClickAction() and hasText(text, substring = true))[0]
    }

    /** Taps the element that shows [text] (the clickable one that holds it, if any). */
    fun tap(text: String) {
        see(text)
        val clickable = compose.onAllNodes(hasClickAction() and hasText(text, substring = true))
        (if (clickable.fetchSemanticsNodes().isNotEmpty()) button(text) else see(text)).performClick()
        compose.waitForIdle()
    }

    /** Types into the [index]th text field of the screen. */
    fun type(index: Int, text: String) {
        compose.onAllNodes(hasSetTextAction())[index].performTextInput(text)
        compose.waitForIdle()
    }

    /** Types into the text field that shows [label] (its label or placeholder). */
    fun type(label: String, text: String) {
        see(label)
        compose.onAllNodes(hasSetTextAction() and hasText(label, substring = true))[0].performTextInput(text)
        compose.waitForIdle()
    }

    /** Replaces what the text field that shows [label] holds. */
    fun retype(label: String, text: String) {
        see(label)
        compose.onAllNodes(hasSetTextAction() and hasText(label, substring = true))[0].performTextReplacement(text)
        compose.waitForIdle()
    }

    /**
     * Taps (with [tap]) until [text] shows: for a control that acts only once what it shows has
     * loaded (an image, a row being refreshed), where a user taps again.
     */
    fun tapUntil(text: String, tap: () -> Unit) = waitFor(what = "\"$text\" after a tap") {
        if (gone(text)) tap()
        !gone(text)
    }

    /** The semantics tree of the screen, for failure messages. */
    fun screen(): String = try { compose.onRoot(useUnmergedTree = true).printToString() } catch (e: Throwable) { "($e)" }

    /** Waits (the clock and the app's threads running) until [cond] holds. */
    fun waitFor(timeoutMs: Long = 8_000, what: String = "condition", cond: () -> Boolean) {
        try { compose.waitUntil(timeoutMs) { cond() } } catch (e: Throwable) { throw AssertionError("$what never held; the screen:\n" + screen(), e) }
    }

    companion object {
        const val SEED_PHONE = "13800000001"
        const val SEED_PASSWORD = "Test1234"
    }
}

/** An item list of an envelope's data (`items`). */
fun JsonObject.items(): List<JsonObject> = (this["items"] as kotlinx.serialization.json.JsonArray).map { it as JsonObject }

/**
 * The effect context of the job tests: it hands the compose test environment a standard test
 * dispatcher (so the app's effects run, and resume after `withContext(Dispatchers.IO)`, on the main
 * thread when the test clock runs) without putting that dispatcher into the composition's context.
 * Given as a plain dispatcher, it would stand there beside the environment's own interceptor, and
 * every `launch(Dispatchers.IO)` / `withContext(Dispatchers.IO)` of the app (Room's queries among
 * them) would run on the main thread.
 */
class SchedulerOnly(private val dispatcher: kotlinx.coroutines.test.TestDispatcher) : kotlin.coroutines.CoroutineContext {
    @Suppress("UNCHECKED_CAST")
    override fun <E : kotlin.coroutines.CoroutineContext.Element> get(key: kotlin.coroutines.CoroutineContext.Key<E>): E? =
        if (key === kotlin.coroutines.ContinuationInterceptor) dispatcher as E else null
    override fun <R> fold(initial: R, operation: (R, kotlin.coroutines.CoroutineContext.Element) -> R): R = initial
    override fun plus(context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext = context
    override fun minusKey(key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext = this
}

/** Taps the clickable element of an icon with [description] (a back arrow, a call button), once it is shown. */
fun JobTest.tapIcon(description: String) {
    val icon = androidx.compose.ui.test.hasContentDescription(description) and hasClickAction()
    waitFor(what = "icon $description") { compose.onAllNodes(icon).fetchSemanticsNodes().isNotEmpty() }
    compose.onAllNodes(icon)[0].performClick()
    compose.waitForIdle()
}
