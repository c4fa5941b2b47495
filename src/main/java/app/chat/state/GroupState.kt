package app.chat.state

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository

/** Checks that a group can be read: on success its id goes to [syncedId], otherwise the error text to [readError]. */
suspend fun loadGroupState(repository: ChatRepository, groupId: Long, readError: MutableState<String?>, syncedId: MutableState<Long?>) {
    try {
        repository.fetchGroup(groupId)
        syncedId.value = groupId
        readError.value = null
    } catch (e: ApiException) {
        readError.value = e.message
    }
}
