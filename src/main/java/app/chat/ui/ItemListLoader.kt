/*
 * Refreshes all repository data and then, only when the int state is nonzero, also syncs contacts.
 * An exception from refreshAll propagates and skips the sync, while an exception from the sync is
 * swallowed.
 */
package app.chat.ui

import androidx.compose.runtime.MutableIntState
import app.repository.ChatRepository
import kotlinx.coroutines.CoroutineScope

class ItemListLoader constructor(
    private val repository: ChatRepository,
    private val source: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refreshAll()
        if (source.intValue != 0) {
            // Failures of the contact sync are ignored
            runCatching {
                repository.syncContacts()
            }
        }
    }
}
