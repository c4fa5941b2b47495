/*
 * Creates a mute schedule for a user, taking its start and end times from two shared text states.
 * On success it sets the success status text and reloads the schedule list through ChatLoaders.
 * Unlike the keyword-rule task, it leaves the input states unchanged after success. An
 * ApiException from the create or from the reload is caught, and its message replaces the status
 * text.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.loaders.ChatLoaders
import app.network.ApiException
import app.repository.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InsertItemTask constructor(
    private val repository: ChatRepository,
    private val itemId: Long,
    private val nameField: MutableState<String?>,
    private val descField: MutableState<String?>,
    private val statusField: MutableState<String?>,
    private val loadingField: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As the rule form's 添加 action builds it (R8's trailing continuation is not used). */
    constructor(repository: ChatRepository, itemId: Long, nameField: MutableState<String?>, descField: MutableState<String?>, statusField: MutableState<String?>, loadingField: MutableState<Boolean>, completion: Continuation<*>?) :
        this(repository, itemId, nameField, descField, statusField, loadingField)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Both times are passed as they stand, null included, with no trimming or checks here.
            repository.createMuteSchedule(
                userId = itemId,
                startTime = nameField.value,
                endTime = descField.value,
            )
            statusField.value = "已添加"
            ChatLoaders.loadMuteSchedules(
                repository = repository,
                userId = itemId,
                nameField = statusField,
                descField = loadingField,
            )
        } catch (e: ApiException) {
            statusField.value = e.message
        }
    }
}
