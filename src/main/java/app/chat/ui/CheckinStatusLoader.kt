package app.chat.ui

import app.repository.ChatRepository
import com.prirevik.im.data.CheckinStatus

/**
 * Any throwable, cancellation included, is turned into a null result.
 */
private suspend fun CheckinStatusLoader(repo: ChatRepository, userId: Long): CheckinStatus? = try { repo.fetchCheckinStatus(userId) } catch (_: Throwable) { null }
