/*
 * Runs one login submission. SubmitAuthCoroutine builds the username and a device name, then
 * LoginAttempt calls the repository and routes the outcome to device approval, success, or an
 * error that may switch on the captcha. isLoading is cleared in every case.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.CaptchaInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun LoginAttempt(repo: ChatRepository, onDeviceApprovalRequired: (requestId: Long, pollToken: String) -> Unit, onLoginSuccess: () -> Unit, username: MutableState<String>, password: MutableState<String>, deviceName: MutableState<String>, captchaInfo: MutableState<CaptchaInfo?>, showCaptcha: MutableState<Boolean>, captchaAnswer: MutableState<String>, error: MutableState<String?>, scope: CoroutineScope, isLoading: MutableState<Boolean>) {
                    try {
                        // Captcha fields are sent only while the captcha is shown; a missing
                        // captchaInfo still sends a null id.
                        val result = repo.login(
                            username = username.value,
                            password = password.value,
                            deviceName = deviceName.value,
                            captchaId = if (showCaptcha.value) captchaInfo.value?.captchaId else null,
                            captchaAnswer = if (showCaptcha.value) captchaAnswer.value else null
                        )
                        // Approval is taken only when the status matches and both values are
                        // present. Otherwise, for example status "DEVICE_APPROVAL_REQUIRED" with a
                        // null pollToken, it falls through to the success callback.
                        if (result.status == "DEVICE_APPROVAL_REQUIRED" && result.requestId != null && result.pollToken != null) {
                            onDeviceApprovalRequired(result.requestId, result.pollToken)
                        } else {
                            onLoginSuccess()
                        }
                    } catch (e: ApiException) {
                        error.value = e.message
                        // Once the captcha is showing, every later ApiException refreshes it, even
                        // when its code is not CAPTCHA_REQUIRED.
                        if (e.code == "CAPTCHA_REQUIRED" || showCaptcha.value) {
                            showCaptcha.value = true
                            // The old captcha and answer are cleared before reloading, so a
                            // resubmit before the new one arrives sends a null captcha id.
                            captchaInfo.value = null
                            captchaAnswer.value = ""
                            // The reload runs in the outer scope, so this attempt finishes and
                            // clears isLoading without waiting for the captcha.
                            scope.launch {
                                CaptchaLoader(repo, captchaInfo)
                            }
                        }
                    } finally { isLoading.value = false } }

/**
 * The login button's job (StartChatTask kind 0), launched as a coroutine block (the continuation
 * is unused): signs in with the phone number in international form ("+" dial code and number) and
 * this device's name, then LoginAttempt handles the result (the approval wait, the main screen, or
 * the error and a new captcha).
 */
internal class SubmitAuthCoroutine(
    private val repo: ChatRepository,
    private val onDeviceApprovalRequired: Function2<Any?, Any?, Any?>,
    private val onLoginSuccess: Function0<Any?>,
    private val dialCode: MutableState<String>,
    private val phone: MutableState<String>,
    private val password: MutableState<String>,
    private val captchaInfo: MutableState<CaptchaInfo?>,
    private val showCaptcha: MutableState<Boolean>,
    private val captchaAnswer: MutableState<String>,
    private val error: MutableState<String?>,
    private val scope: CoroutineScope,
    private val isLoading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        // Dial code "44" and phone "7700" give the username "+447700"; no other formatting is
        // applied.
        val username = androidx.compose.runtime.mutableStateOf("+" + dialCode.value + phone.value)
        // Manufacturer and model are joined by a space, with only the ends trimmed.
        val deviceName = androidx.compose.runtime.mutableStateOf("${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}".trim())
        LoginAttempt(
            repo, { requestId, pollToken -> onDeviceApprovalRequired.invoke(requestId, pollToken) }, { onLoginSuccess.invoke() },
            username, password, deviceName, captchaInfo, showCaptcha, captchaAnswer, error, scope, isLoading,
        )
    }
}
