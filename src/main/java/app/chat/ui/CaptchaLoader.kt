/*
 * Fetches a fresh captcha into the given state, leaving it null when the request throws anything.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import com.prirevik.im.data.CaptchaInfo

suspend fun CaptchaLoader(repo: ChatRepository, captchaInfo: MutableState<CaptchaInfo?>) { captchaInfo.value = try { repo.api.get("/auth/captcha", CaptchaInfo.serializer()) } catch (_: Throwable) { null } }
