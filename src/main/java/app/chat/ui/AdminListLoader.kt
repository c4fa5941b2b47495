package app.chat.ui

import app.repository.ChatRepository
import com.prirevik.im.data.GroupMember
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any exception other than cancellation yields an empty list.
 */
class AdminListLoader(private val repo: ChatRepository, private val groupId: Long) { suspend fun load(): List<GroupMember> = try { repo.fetchGroupMembersByRole(groupId, "ADMIN") } catch (e: CancellationException) { throw e } catch (_: Exception) { emptyList() } }
