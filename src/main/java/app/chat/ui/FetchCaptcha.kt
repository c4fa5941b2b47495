/*
 * Requests a captcha from the auth endpoint and writes the result into a Compose state. It can be
 * called directly as a suspend call, or passed to a coroutine launcher as a block, where the scope
 * argument is ignored.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import com.prirevik.im.data.CaptchaInfo

internal class FetchCaptcha(
    private val repository: ChatRepository,
    private val captchaState: MutableState<CaptchaInfo?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** AuthScreens.resetState's form: launched as a coroutine block (the continuation is unused). */
    constructor(repository: ChatRepository, captchaState: MutableState<CaptchaInfo?>, completion: kotlin.coroutines.Continuation<*>?) : this(repository, captchaState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val info =
            try {
                repository.api.fetch("/auth/captcha", CaptchaInfo.serializer())
            } catch (_: Throwable) {
                null
            }
        captchaState.value = info
    }
}
