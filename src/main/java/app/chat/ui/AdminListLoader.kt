package app.chat.ui

import app.repository.ChatRepository

/**
 * Any throwable, cancellation included, yields an empty list instead of an error.
 */
private suspend fun AdminListLoader(repo: ChatRepository, groupId: Long): List<Any?> = try { repo.fetchGroupMembersByRole(groupId, "ADMIN") } catch (_: Throwable) { emptyList() }
