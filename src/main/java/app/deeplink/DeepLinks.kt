@file:JvmName("DeepLinks")

package app.deeplink

import android.net.Uri
import app.chat.ui.DeepLinkResult
import app.chat.ui.GroupToken
import app.chat.ui.Invite
import app.chat.ui.UserId

/**
 * The links the app itself shares: https://app.example/invite?code=… (an invite code),
 * https://app.example/u?id=… (a user) and https://im.chat.example/g?t=… (a group's join token).
 * Anything else, or a link missing its value, gives null.
 */
fun parseDeepLink(url: String): DeepLinkResult? {
    val uri = runCatching { Uri.parse(url.trim()) }.getOrNull() ?: return null
    if (uri.scheme != "https") return null
    return when (uri.host to uri.path?.trimEnd('/')) {
        "app.example" to "/invite" -> uri.getQueryParameter("code")?.takeIf { it.isNotBlank() }?.let { Invite(it) }
        "app.example" to "/u" -> uri.getQueryParameter("id")?.toLongOrNull()?.let { UserId(it) }
        "im.chat.example" to "/g" -> uri.getQueryParameter("t")?.takeIf { it.isNotBlank() }?.let { GroupToken(it) }
        else -> null
    }
}
