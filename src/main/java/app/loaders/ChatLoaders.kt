package app.loaders

import androidx.compose.runtime.MutableState
import app.group.groupPanelSyncTask
import app.network.ApiException
import app.repository.ChatRepository

/**
 * The reloads of the group rule screens and of the member list, as their jobs call them. The rule
 * lists go to the list state the screen shows (the fourth state ResetStateAction, RuleClickAction and
 * the screens hand the jobs), the error text to the status field.
 */
object ChatLoaders {
    /** The daily mutes of group [userId] into [descField]; a failure goes to [nameField] (the status text). */
    suspend fun loadMuteSchedules(repository: ChatRepository, userId: Long, nameField: MutableState<String?>, descField: MutableState<*>) {
        try {
            @Suppress("UNCHECKED_CAST")
            (descField as MutableState<Any?>).value = repository.fetchMuteSchedules(userId)
        } catch (e: ApiException) {
            nameField.value = e.message
            @Suppress("UNCHECKED_CAST")
            if (descField.value == null) (descField as MutableState<Any?>).value = emptyList<Any>()
        }
    }

    /** The keyword rules of group [itemId] into [loadingField]; a failure goes to [statusField]. */
    suspend fun loadKeywordRules(repository: ChatRepository, itemId: Long, statusField: MutableState<String?>, loadingField: MutableState<*>) {
        try {
            @Suppress("UNCHECKED_CAST")
            (loadingField as MutableState<Any?>).value = repository.fetchKeywordRules(itemId)
        } catch (e: ApiException) {
            statusField.value = e.message
            @Suppress("UNCHECKED_CAST")
            if (loadingField.value == null) (loadingField as MutableState<Any?>).value = emptyList<Any>()
        }
    }

    /**
     * The member list after a member action (LoginTask): group [timeoutMillis], list [request], and the
     * list's group, cursor, search text and error states; [ignoreMultiSelect] reloads from the start.
     */
    suspend fun reloadGroup(
        repository: ChatRepository,
        timeoutMillis: Long,
        request: Any?,
        loadingState: MutableState<*>,
        errorState: MutableState<*>,
        resultState: MutableState<*>,
        messageState: MutableState<*>,
        ignoreMultiSelect: Boolean,
    ) = groupPanelSyncTask(repository, timeoutMillis, request, loadingState, errorState, resultState, messageState, ignoreMultiSelect)
}

/** The favorites again (kept under "favorites"; the next page added with [append]); [loadingState] while it runs, [successState] after a success. */
suspend fun finishCall(
    repository: ChatRepository, loadingState: MutableState<Boolean?>, successState: MutableState<Boolean>,
    errorState: MutableState<String?>, append: Boolean,
) {
    loadingState.value = true
    try {
        val page = repository.fetchFavorites(if (append) repository.getCached("favorites-cursor") as String? ?: return else null)
        repository.cacheValue(page.nextCursor, "favorites-cursor")
        val shown = if (append) (repository.getCached("favorites") as? List<*>).orEmpty() else emptyList<Any?>()
        repository.cacheValue(shown + page.items.orEmpty(), "favorites")
        successState.value = true
    } catch (e: ApiException) {
        errorState.value = e.message
    } finally {
        loadingState.value = false
    }
}

/** The service notices again (kept under "notices"; the next page added with [append]); [loadingState] while it runs, [successState] after a success. */
suspend fun loadNotifications(
    repository: ChatRepository, loadingState: MutableState<Boolean?>, successState: MutableState<Boolean>,
    errorState: MutableState<String?>, append: Boolean,
) {
    loadingState.value = true
    try {
        val page = repository.loadNotices(if (append) repository.getCached("notices-cursor") as String? ?: return else null)
        repository.cacheValue(page.nextCursor, "notices-cursor")
        val shown = if (append) (repository.getCached("notices") as? List<*>).orEmpty() else emptyList<Any?>()
        repository.cacheValue(shown + page.items.orEmpty(), "notices")
        successState.value = true
    } catch (e: ApiException) {
        errorState.value = e.message
    } finally {
        loadingState.value = false
    }
}
