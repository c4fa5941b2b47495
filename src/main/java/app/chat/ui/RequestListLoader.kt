/*
 * Shows cached request results for the current keyword at once, then runs AcceptRequestUseCase to
 * update the same list state.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import app.chat.ui.AcceptRequestUseCase

class RequestListLoader(private val repository: ChatRepository, private val keywordState: MutableState<String?>, private val listState: MutableState<OptionalArgs?>) {

    suspend fun load() {
        val key = "requests:${keywordState.value}"
        val cached = repository.getCached(key)
        // A cache hit wraps the list with code 6, and a miss sets code 3 with no list.
        listState.value = cached?.let { OptionalArgs(6, it as List<*>, null) } ?: OptionalArgs(3, null, null)

        AcceptRequestUseCase.execute(repository, keywordState, listState)
    }
}
