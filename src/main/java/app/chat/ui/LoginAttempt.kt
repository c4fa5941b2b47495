package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.CaptchaInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun LoginAttempt(repo: ChatRepository, onDeviceApprovalRequired: (requestId: Long, pollToken: String) -> Unit, onLoginSuccess: () -> Unit, username: MutableState<String>, password: MutableState<String>, deviceName: MutableState<String>, captchaInfo: MutableState<CaptchaInfo?>, showCaptcha: MutableState<Boolean>, captchaAnswer: MutableState<String>, error: MutableState<String?>, scope: CoroutineScope, isLoading: MutableState<Boolean>) {
                    try {
                        val result = repo.login(
                            username = username.value,
                            password = password.value,
                            deviceName = deviceName.value,
                            captchaId = if (showCaptcha.value) captchaInfo.value?.captchaId else null,
                            captchaAnswer = if (showCaptcha.value) captchaAnswer.value else null
                        )
                        // If requestId or pollToken is missing, the login is treated as
                        // successful.
                        if (result.status == "DEVICE_APPROVAL_REQUIRED" && result.requestId != null && result.pollToken != null) {
                            onDeviceApprovalRequired(result.requestId, result.pollToken)
                        } else {
                            onLoginSuccess()
                        }
                    } catch (e: ApiException) {
                        error.value = e.message
                        // Once the captcha is showing, every later ApiException also fetches a new
                        // one.
                        if (e.code == "CAPTCHA_REQUIRED" || showCaptcha.value) {
                            showCaptcha.value = true
                            // Cleared first so the stale captcha is not shown while the new one
                            // loads.
                            captchaInfo.value = null
                            captchaAnswer.value = ""
                            // Launched separately, so finally resets isLoading without waiting for
                            // the captcha fetch.
                            scope.launch {
                                CaptchaLoader(repo, captchaInfo)
                            }
                        }
                    } finally { isLoading.value = false } }
