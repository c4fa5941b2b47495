package app.chat.ui

import app.repository.ChatRepository

/**
 * Any throwable, cancellation included, yields an empty list instead of an error.
 */
class AdminListLoader(private val repo: ChatRepository, private val groupId: Long) {
    /** The owner and the admins of the group. */
    suspend fun load(): List<com.prirevik.im.data.GroupMember> = try { repo.fetchGroupMembersByRole(groupId, "ADMIN") } catch (_: Throwable) { emptyList() }
}
