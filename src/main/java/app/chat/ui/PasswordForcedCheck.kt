/*
 * Loads the current user once and opens the "password/forced" route only when mustChangePassword
 * is true. Any loading failure counts as false.
 */
package app.chat.ui

import app.repository.ChatRepository
import app.chat.ui.Nav as AvatarOwner

/** 后台静默检查一次：需要修改密码时跳转强制改密页。 */
class PasswordForcedCheck(
    private val owner: AvatarOwner,
    private val repository: ChatRepository
) {
    suspend fun check() {
        val required = runCatching { repository.loadCurrentUser().mustChangePassword }.getOrDefault(false)
        if (required) {
            owner.open.invoke("password/forced")
        }
    }
}
