package app.chat.ui

import app.repository.ChatRepository
import com.prirevik.im.data.CheckinStatus
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any exception other than cancellation is turned into a null result.
 */
class CheckinStatusLoader(private val repo: ChatRepository, private val userId: Long) { suspend fun load(): CheckinStatus? = try { repo.fetchCheckinStatus(userId) } catch (e: CancellationException) { throw e } catch (_: Exception) { null } }
