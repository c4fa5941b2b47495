package app.chat.ui

import app.repository.ChatRepository
import com.prirevik.im.data.CheckinStatus

/**
 * Any throwable, cancellation included, is turned into a null result.
 */
class CheckinStatusLoader(private val repo: ChatRepository, private val userId: Long) { suspend fun load(): CheckinStatus? = try { repo.fetchCheckinStatus(userId) } catch (_: Throwable) { null } }
