package app.loaders

import androidx.compose.runtime.MutableState
import app.model.GroupInfo
import app.network.ApiException
import app.repository.ChatRepository

/**
 * The rule-list loaders of the group management screens: the list goes to the repository's list
 * cache under the group id (and the value cache), the error text to the status field.
 */
object ChatLoaders {
    suspend fun loadKeywordRules(repository: ChatRepository, itemId: Long, statusField: MutableState<String?>, loadingField: MutableState<Boolean>) {
        loadingField.value = true
        try {
            val rules = repository.fetchKeywordRules(itemId)
            repository.listCache[itemId] = rules
            repository.cacheValue(rules, "keyword-rules:$itemId")
        } catch (e: ApiException) {
            statusField.value = e.message
        } finally {
            loadingField.value = false
        }
    }

    suspend fun loadMuteSchedules(repository: ChatRepository, userId: Long, nameField: MutableState<String?>, descField: MutableState<Boolean>) {
        descField.value = true
        try {
            val rules = repository.fetchMuteSchedules(userId)
            repository.listCache[userId] = rules
            repository.cacheValue(rules, "mute-schedules:$userId")
        } catch (e: ApiException) {
            nameField.value = e.message
        } finally {
            descField.value = false
        }
    }

    /**
     * The group [timeoutMillis] (its id) into [resultState]; [loadingState] while it runs, the error
     * text into [errorState], "已保存" into [messageState]. Without [ignoreMultiSelect] the selection
     * in [request] is cleared.
     */
    suspend fun reloadGroup(
        repository: ChatRepository, timeoutMillis: Long, request: GroupInfo,
        loadingState: MutableState<Any?>, errorState: MutableState<Any?>, resultState: MutableState<Any?>, messageState: MutableState<Any?>,
        ignoreMultiSelect: Boolean,
    ) {
        loadingState.value = true
        try {
            resultState.value = repository.fetchGroup(timeoutMillis)
            if (!ignoreMultiSelect) request.clear()
            errorState.value = null
            messageState.value = "已保存"
        } catch (e: ApiException) {
            errorState.value = e.message
        } finally {
            loadingState.value = false
        }
    }
}

/** The favorites again (kept under "favorites"); [loadingState] while it runs, [successState] after a success. */
suspend fun finishCall(
    repository: ChatRepository, loadingState: MutableState<Boolean?>, successState: MutableState<Boolean>,
    errorState: MutableState<String?>, append: Boolean,
) {
    loadingState.value = true
    try {
        val page = repository.fetchFavorites(null)
        val shown = if (append) (repository.getCached("favorites") as? List<*>).orEmpty() else emptyList<Any?>()
        repository.cacheValue(shown + page.items.orEmpty(), "favorites")
        successState.value = true
    } catch (e: ApiException) {
        errorState.value = e.message
    } finally {
        loadingState.value = false
    }
}

/** The service notices again (kept under "notices"); [loadingState] while it runs, [successState] after a success. */
suspend fun loadNotifications(
    repository: ChatRepository, loadingState: MutableState<Boolean?>, successState: MutableState<Boolean>,
    errorState: MutableState<String?>, append: Boolean,
) {
    loadingState.value = true
    try {
        val page = repository.loadNotices(null)
        val shown = if (append) (repository.getCached("notices") as? List<*>).orEmpty() else emptyList<Any?>()
        repository.cacheValue(shown + page.items.orEmpty(), "notices")
        successState.value = true
    } catch (e: ApiException) {
        errorState.value = e.message
    } finally {
        loadingState.value = false
    }
}
