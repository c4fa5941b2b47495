package app.repository

/**
 * One row of the local `messages` table. key is the client's id for the message (kept across
 * resends); serverId and seq arrive once the server has the message. status is PENDING, FAILED or
 * SENT; review is PENDING while a group holds the message for review.
 */
data class LocalMessage(
    @JvmField val key: String,
    @JvmField val conversationId: Long,
    @JvmField val serverId: Long?,
    @JvmField val seq: Long?,
    @JvmField val senderId: Long,
    @JvmField val type: String,
    @JvmField val text: String?,
    @JvmField val status: String,
    @JvmField val deleted: Boolean,
    @JvmField val review: String?,
    @JvmField val createdAtMs: Long,
    @JvmField val toUserId: Long?,
    @JvmField val mediaId: Long?,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val durationMs: Long?,
    @JvmField val localPath: String?,
) {
    /** The creation time under the name the Java message list reads. */
    @JvmField val timestamp: Long = createdAtMs
}
