package app.chat.ui

import app.repository.ChatRepository
import com.prirevik.im.data.GroupMember

/**
 * Any throwable, cancellation included, yields an empty list instead of an error.
 */
class AdminListLoader(private val repo: ChatRepository, private val groupId: Long) { suspend fun load(): List<GroupMember> = try { repo.fetchGroupMembersByRole(groupId, "ADMIN") } catch (_: Throwable) { emptyList() } }
