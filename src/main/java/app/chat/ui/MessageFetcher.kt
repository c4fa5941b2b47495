/*
 * Deletes a conversation's messages on the server and then reloads history into the supplied UI
 * states. fetch() first sends a DELETE for the conversation's serverId with both=1. An
 * ApiException at that step goes to errorState and stops before any reload. Otherwise loadHistory
 * refills the title, unread, type, filter, loading and list states, and an ApiException there also
 * lands in errorState.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import app.repository.LocalMessage
import kotlinx.serialization.json.JsonObject

class MessageFetcher(
    private val repository: ChatRepository,
    private val conversation: LocalMessage,
    private val titleState: ListState<Any?>,
    private val unreadState: MutableState<Any?>,
    private val typeState: ListState<Any?>,
    private val filterState: ListState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val listState: MutableState<Any?>,
    private val errorState: MutableState<String?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the delete action constructs: the same job with the continuation slot of a suspend lambda. */
    constructor(
        repository: ChatRepository, conversation: LocalMessage, titleState: ListState<Any?>, unreadState: MutableState<Any?>,
        typeState: ListState<Any?>, filterState: ListState<Any?>, loadingState: MutableState<Any?>, listState: MutableState<Any?>,
        errorState: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, conversation, titleState, unreadState, typeState, filterState, loadingState, listState, errorState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetch()

    suspend fun fetch() {
        try {
            // A null serverId throws from the !! operator here, outside the ApiException handler,
            // so that failure propagates to the caller.
            val convId = conversation.serverId!!
            repository.api.delete("/messages/$convId?both=1", JsonObject.serializer(), null)
        } catch (error: ApiException) {
            errorState.value = error.message
            // Returning here skips loadHistory, leaving the list and other states as they were
            // before the failed delete.
            return
        }
        // A separate try block keeps a reload failure from being mistaken for a delete failure;
        // both write the same errorState.
        try {
            loadHistory(
                repository,
                titleState,
                unreadState,
                typeState,
                filterState,
                loadingState,
                listState
            )
        } catch (error: ApiException) {
            errorState.value = error.message
        }
    }
}
