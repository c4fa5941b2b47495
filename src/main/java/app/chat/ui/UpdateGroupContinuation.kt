package app.chat.ui

import app.repository.ChatRepository
import java.io.File

/** Sends a message with an attachment; returns the id of the conversation it went to. */
internal suspend fun updateGroupContinuation(
    repository: ChatRepository,
    groupId: Long,
    peerUserId: Long?,
    text: String?,
    file: File?,
    fileName: String?,
    width: Int?,
    height: Int?,
    durationMs: Long?,
    clientId: String?
): Long {
    // The peer is only needed while no conversation exists yet
    val peer = if (groupId > 0L) null else peerUserId
    // updateGroupRetryContinuation adopts this id while its group id is still zero or less.
    return repository.sendMessage(groupId, peer, text, file, fileName, width, height, durationMs, clientId)
}
