package app.network

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/**
 * The session and its tokens, kept in SharedPreferences: access and refresh token, signed-in user,
 * session id and this install's device id. Endpoint (ep_*), proxy (proxy_*) and theme settings
 * live in the same preferences.
 */
class ApiConfig(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("im_session", Context.MODE_PRIVATE)

    fun accessToken(): String? = prefs.getString("access", null)

    fun getAccessToken(): String? = accessToken()

    /** Created once per install and kept across sign-outs. */
    fun deviceId(): String =
        prefs.getString("device_id", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }

    fun currentUserId(): Long = prefs.getLong("uid", 0L)

    /** The signed-in user's id (0 while signed out), under the names callers use. */
    val userId: Long get() = currentUserId()

    fun userId(): Long = currentUserId()

    fun isLoggedIn(): Boolean = accessToken() != null

    /** The stored session, or null while signed out. */
    fun current(): TokenSet? = accessToken()?.let {
        TokenSet(currentUserId(), it, prefs.getString("refresh", null).orEmpty(), prefs.getLong("session_id", 0L))
    }

    fun save(tokens: TokenSet) {
        prefs.edit()
            .putString("access", tokens.accessToken)
            .putString("refresh", tokens.refreshToken)
            .putLong("uid", tokens.userId)
            .putLong("session_id", tokens.sessionId)
            .apply()
    }

    fun clear() {
        prefs.edit().remove("access").remove("refresh").remove("uid").remove("session_id").apply()
    }
}
