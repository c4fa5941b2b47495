/*
 * Submits a report built from the keyword, the offset and the current page-size and filter values,
 * then stores the returned ticket in resultState. On ApiException, the message goes to errorState.
 * A ticket_no carried in the error details still becomes the result, so one call can leave both an
 * error and a ticket. loadingState is cleared in finally on every outcome, including other
 * exceptions, which propagate.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

class TicketLoader(
    private val repository: ChatRepository,
    private val keyword: String,
    private val offset: Long,
    private val pageSizeState: MutableState<Int>,
    private val filterState: MutableState<String>,
    private val resultState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(
        repository: ChatRepository, keyword: String, offset: Long, pageSizeState: MutableState<Int>, filterState: MutableState<String>,
        resultState: MutableState<String?>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, keyword, offset, pageSizeState, filterState, resultState, errorState, loadingState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        try {
            // The page size and filter are read from their states at call time, so the values
            // current at that moment are sent rather than those present when the object was built.
            val ticket = repository.submitReport(
                keyword,
                offset,
                pageSizeState.value,
                filterState.value
            )
            resultState.value = ticket
        } catch (error: ApiException) {
            errorState.value = error.message
            // Details may be absent. A ticket_no that is present but JSON null gives a null
            // contentOrNull, which leaves resultState untouched.
            val ticketElement = error.details?.get("ticket_no")
            if (ticketElement != null) {
                val payload = ticketElement.jsonPrimitive.contentOrNull
                if (payload != null) {
                    resultState.value = payload
                }
            }
        } finally {
            loadingState.value = false
        }
    }
}
