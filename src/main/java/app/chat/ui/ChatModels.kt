package app.chat.ui

import app.network.ApiException
import app.repository.LocalMessage
import com.prirevik.im.data.GroupDetail
import com.prirevik.im.data.GroupSender
import com.prirevik.im.data.History
import com.prirevik.im.data.Message
import com.prirevik.im.data.PeerCursor
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

// The chat screen reads the data classes under the names below; each one is the field named in
// its getter (one value, two names).

/** The message text (the `text` column). */
val LocalMessage.content: String? get() = text

/** True once the message was recalled or deleted for both sides (the `deleted` column). */
val LocalMessage.recalled: Boolean get() = deleted

/** The client's own id of the message, kept across resends (the `key` column). */
val LocalMessage.localId: String get() = key

/** PENDING while a group holds the message for review (the `review` column). */
val LocalMessage.reviewStatus: String? get() = review

val GroupSender.displayName: String get() = nickname ?: ""

val GroupSender.avatarId: Long? get() = avatarMediaId

/** The group's id (not its conversation id). */
val GroupDetail.id: Long get() = groupId

/** The group's mute state, `{muted, reason, until?}`, or null. */
val GroupDetail.muteInfo: JsonObject? get() = mute

@Suppress("UNCHECKED_CAST")
val History.messages: List<Message> get() = items as List<Message>

val History.latestSeq: Long get() = lastSeq

val PeerCursor.readSeq: Long get() = lastReadSeq

/** The text to show the user for a failed call. */
val ApiException.reason: String get() = message ?: code

/**
 * The conversation a realtime event belongs to: its `conversation_id`, or for `msg` the one of
 * the message it carries; null when the event names none.
 */
val JsonObject.conversationId: Long?
    get() = (this["conversation_id"] as? JsonPrimitive)?.longOrNull
        ?: ((this["message"] as? JsonObject)?.get("conversation_id") as? JsonPrimitive)?.longOrNull

/** The chat screen's navigation: the app's Nav callbacks. */
typealias ChatNavigator = Nav

/** Chat info: the peer's profile in a private chat, else the group's page once it is known. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun Nav.openChatInfo(conversationId: Long, peerId: Long?, groupId: Long?) {
    if (peerId != null) {
        (openUser as (Long) -> Any?).invoke(peerId)
    } else if (groupId != null) {
        (openGroup as (Long) -> Any?).invoke(groupId)
    }
}

@Suppress("UNCHECKED_CAST")
fun Nav.openProfile(userId: Long) {
    (openUser as (Long) -> Any?).invoke(userId)
}

/** Reports a message: report/PRIVATE_MESSAGE/<id> in a private chat, report/GROUP_MESSAGE/<id> in a group (ActionRunnable kind 1). */
fun Nav.openReport(peerId: Long?, message: LocalMessage) {
    app.ui.ActionRunnable(this, peerId, message, 1).invoke()
}
