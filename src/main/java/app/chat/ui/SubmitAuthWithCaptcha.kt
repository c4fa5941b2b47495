/*
 * Submits a registration with the account, password, email, trimmed phone, code and captcha
 * answer. On success it runs the supplied callback; on an API error it shows the message and
 * resets the captcha through AuthScreens.resetState. The loading flag is cleared in every outcome.
 * The class also works as a launchable coroutine block whose scope argument is ignored.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.CaptchaInfo
import kotlinx.coroutines.CoroutineScope

internal class SubmitAuthWithCaptcha(
    private val repository: ChatRepository,
    private val authManager: () -> Unit,
    private val accountState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val codeState: MutableState<String>,
    private val captchaInfoState: MutableState<CaptchaInfo?>,
    private val captchaInputState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The registration button's form (StartChatTask kind 1): launched as a coroutine block (the continuation is unused). */
    constructor(
        repository: ChatRepository, authManager: () -> Unit, accountState: MutableState<String>, passwordState: MutableState<String>,
        emailState: MutableState<String>, phoneState: MutableState<String>, codeState: MutableState<String>,
        captchaInfoState: MutableState<CaptchaInfo?>, captchaInputState: MutableState<String>, errorState: MutableState<String?>,
        scope: CoroutineScope, loadingState: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, authManager, accountState, passwordState, emailState, phoneState, codeState, captchaInfoState, captchaInputState, errorState, scope, loadingState)

    /**
     * The launcher's scope is dropped; resetState later uses the scope given at construction
     * instead.
     */
    override suspend fun invoke(launched: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val currentAccount = accountState.value
            val currentPassword = passwordState.value
            val currentEmail = emailState.value
            // Only the phone is trimmed; the account, password, email, code and captcha answer are
            // sent exactly as entered.
            val currentPhone = phoneState.value.trim()
            val currentCode = codeState.value
            val currentCaptchaKey = captchaInfoState.value
            val currentCaptchaAnswer = captchaInputState.value
            try {
                repository.register(
                    currentAccount,
                    currentPassword,
                    currentEmail,
                    currentPhone,
                    currentCode,
                    currentCaptchaKey?.captchaId,
                    currentCaptchaAnswer,
                )
                // The callback runs only after register returns normally. An ApiException thrown
                // by the callback itself also lands in the error branch below.
                authManager()
            } catch (error: ApiException) {
                errorState.value = error.message
                val restCaptchaInfoInput = captchaInfoState
                val restCaptchaInputInput = captchaInputState
                val restRepository = repository
                // resetState receives the stored scope, both captcha states and the repository.
                // Other exception types skip this branch and propagate once the finally block has
                // run.
                AuthScreens.resetState(
                    scope,
                    restCaptchaInfoInput,
                    restCaptchaInputInput,
                    restRepository,
                )
            }
        } finally {
            loadingState.value = false
        }
    }
}
