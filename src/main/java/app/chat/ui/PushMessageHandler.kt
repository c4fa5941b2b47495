/*
 * Handles decoded realtime JSON events for one chat screen, choosing a branch by the "t" field.
 * Every branch shares the current conversation id in conversationState, and events for other
 * conversations are ignored. Incoming messages are stored, acknowledged over the socket and marked
 * read. Read receipts advance readState, deletions and clears reload messages through
 * refreshMessages, and group events fetch the group details again.
 */
package app.chat.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.network.JsonConfig
import app.network.RealtimeConnection
import app.repository.ChatRepository
import com.prirevik.im.data.GroupDetail
import com.prirevik.im.data.Message
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class PushMessageHandler(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val conversationId: Long?,
    private val repository: ChatRepository,
    private val session: RealtimeConnection,
    private val conversationState: MutableLongState,
    private val latestState: MutableState<Long>,
    private val readState: MutableLongState,
    private val deliveredState: MutableLongState,
    private val pendingState: MutableState<Long>,
    private val syncState: MutableState<Long>,
    private val groupDetailState: MutableState<GroupDetail?>
) : FlowCollector<JsonObject> {
    override suspend fun emit(event: JsonObject) {
        // Events with no string "t" field are dropped without effect, and so are unknown types,
        // because the when has no else branch.
        val type = event["t"]?.jsonPrimitive?.contentOrNull ?: return
        when (type) {
            "msg" -> {
                // If the "message" payload is missing or malformed, decoding fails and the whole
                // event is dropped.
                val message = runCatching {
                    JsonConfig.json.decodeFromJsonElement(Message.serializer(), event["message"]!!.jsonObject)
                }.getOrNull() ?: return
                // When no conversation is known yet (the id is zero or below) and the sender
                // matches conversationId, the message's conversation becomes the current one. For
                // example, with state 0 and message.conversationId 42, the state becomes 42 and
                // the message is handled below.
                if (conversationState.longValue <= 0L && message.senderId == conversationId) {
                    conversationState.longValue = message.conversationId
                }
                if (message.conversationId == conversationState.longValue) {
                    repository.insertMessages(listOf(message))
                    // Acknowledge the message over the socket, then store the read position
                    val currentId = conversationState.longValue
                    // If the socket is null, the ack is not sent, but markRead still runs.
                    session.socket?.send(
                        JsonConfig.json.encodeToString(
                            JsonObject.serializer(),
                            JsonObject(
                                mapOf(
                                    "t" to JsonPrimitive("ack"),
                                    "conversation_id" to JsonPrimitive(currentId),
                                    "seq" to JsonPrimitive(message.seq)
                                )
                            )
                        )
                    )
                    repository.markRead(conversationState.longValue, message.seq)
                }
            }
            "read" -> {
                val convId = event["conversation_id"]?.jsonPrimitive?.longOrNull
                if (convId == conversationState.longValue) {
                    val seq = event["seq"]?.jsonPrimitive?.longOrNull ?: return
                    // Using max means readState only moves forward: a late receipt with seq 5
                    // after one with seq 8 leaves it at 8. An event without a seq is ignored.
                    readState.longValue = max(readState.longValue, seq)
                }
            }
            "msg_deleted" -> {
                val convId = event["conversation_id"]?.jsonPrimitive?.longOrNull
                if (convId == conversationState.longValue) {
                    refreshMessages(repository, conversationState, latestState, readState, deliveredState, pendingState, syncState)
                }
            }
            "group" -> {
                // Group details are fetched again only if they are already loaded. A failed fetch
                // is swallowed and the old detail stays.
                groupDetailState.value?.let { detail ->
                    runCatching { groupDetailState.value = repository.fetchGroup(detail.groupId) }
                }
            }
            "conversation_cleared" -> {
                val convId = event["conversation_id"]?.jsonPrimitive?.longOrNull
                if (convId == conversationState.longValue) {
                    // The memory cache entry and the database rows for the conversation are both
                    // removed before refreshMessages runs.
                    repository.memoryCache.remove(conversationState.longValue)
                    repository.db.messageDao().deleteByConversation(conversationState.longValue)
                    refreshMessages(repository, conversationState, latestState, readState, deliveredState, pendingState, syncState)
                }
            }
        }
    }
}
