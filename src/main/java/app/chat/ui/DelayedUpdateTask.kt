/*
 * Waits 400 ms and then saves the draft under the key, or does nothing if the repository is null.
 * The value is read after the wait, so edits made during the delay are the ones saved.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedUpdateTask constructor(
    private val repository: ChatRepository?,
    private val key: String,
    private val valueField: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(400L)
        repository?.saveDraft(key, valueField.value)
    }
}
