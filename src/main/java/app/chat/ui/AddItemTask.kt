/*
 * Adds a keyword rule for one item from the text in a shared input state. On success it clears the
 * input, sets the success status text and reloads the rule list through ChatLoaders. An
 * ApiException from the create or from the reload ends the task with the exception's message in
 * the status state. If the create fails, the input keeps its text for another try.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.loaders.ChatLoaders
import app.network.ApiException
import app.repository.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AddItemTask constructor(
    private val repository: ChatRepository,
    private val itemId: Long,
    private val inputField: MutableState<String>,
    private val description: MutableState<String?>,
    private val statusField: MutableState<String?>,
    private val loadingField: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As the rule form's 添加 action builds it (R8's trailing continuation is not used). */
    constructor(repository: ChatRepository, itemId: Long, inputField: MutableState<String>, description: MutableState<String?>, statusField: MutableState<String?>, loadingField: MutableState<Boolean>, completion: Continuation<*>?) :
        this(repository, itemId, inputField, description, statusField, loadingField)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Whitespace at either end is dropped before sending, so "  spam " is stored as
            // "spam". A blank input is still sent, as an empty string.
            val value = inputField.value.trim()
            repository.createKeywordRule(itemId, value, description.value)
            // The input is cleared only after createKeywordRule returns, so a thrown ApiException
            // skips this step.
            inputField.value = ""
            statusField.value = "已添加"
            ChatLoaders.loadKeywordRules(
                repository = repository,
                itemId = itemId,
                statusField = statusField,
                loadingField = loadingField,
            )
        } catch (e: ApiException) {
            statusField.value = e.message
        }
    }
}
