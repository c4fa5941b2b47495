/*
 * Sends a password change built from shared form states. On success it marks the password saved,
 * clears the form and token fields, sets a confirmation message and, when savePassword is set,
 * calls the session callback. An ApiException puts its message in errorField. Only the code
 * PASSWORD_WRONG also turns off loadingFlag and empties the password field. The finally block
 * always releases loadingLock through AcceptRequestUseCase, even on other exceptions.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import app.chat.ui.AcceptRequestUseCase
import kotlinx.coroutines.CoroutineScope

class LogoutTask constructor(
    private val repository: ChatRepository,
    private val savePassword: Boolean,
    private val session: () -> Unit,
    private val passwordField: MutableState<String?>,
    private val clearOnSuccess: Boolean,
    private val accountField: MutableState<String?>,
    private val savedFlag: MutableState<Boolean>,
    private val loadingFlag: MutableState<Boolean>,
    private val tokenField: MutableState<String?>,
    private val errorField: MutableState<Any?>,
    private val messageField: MutableState<String?>,
    private val loadingLock: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        repository: ChatRepository, savePassword: Boolean, session: () -> Unit, passwordField: MutableState<String?>,
        clearOnSuccess: Boolean, accountField: MutableState<String?>, savedFlag: MutableState<Boolean>,
        loadingFlag: MutableState<Boolean>, tokenField: MutableState<String?>, errorField: MutableState<Any?>,
        messageField: MutableState<String?>, loadingLock: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, savePassword, session, passwordField, clearOnSuccess, accountField, savedFlag, loadingFlag, tokenField, errorField, messageField, loadingLock)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                repository.changePassword(
                    payload = if (clearOnSuccess) passwordField.value else null,
                    prefix = accountField.value,
                )
                savedFlag.value = true
                loadingFlag.value = false
                passwordField.value = ""
                accountField.value = ""
                tokenField.value = ""
                errorField.value = null
                messageField.value = "密码已保存，其他设备已退出登录"
                // The callback runs after every state is reset, so it sees the cleared form and
                // the final message.
                if (savePassword) {
                    session()
                }
            } catch (e: ApiException) {
                errorField.value = e.message
                if (e.code == "PASSWORD_WRONG") {
                    loadingFlag.value = false
                    passwordField.value = ""
                }
            }
        } finally {
            AcceptRequestUseCase.setLoading(loadingLock, false)
        }
    }
}
