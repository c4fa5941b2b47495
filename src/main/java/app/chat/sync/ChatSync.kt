package app.chat.sync

import androidx.compose.runtime.MutableState
import app.loader.loadGroupScreen
import app.network.ApiException
import app.repository.ChatRepository

/** The chat settings' reload after a change (same eight states as the group screen). */
suspend fun syncMessages(
    repository: ChatRepository, id: Long,
    s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>, s4: MutableState<*>,
    s5: MutableState<*>, s6: MutableState<*>, s7: MutableState<*>, error: MutableState<String?>,
) = loadGroupScreen(repository, id, s1, s2, s3, s4, s5, s6, error, s7)

/** The group list into a list screen's state (`value` the groups, `label` the error); [loading] while it runs. */
suspend fun refreshGroupState(repository: ChatRepository, refreshState: MutableState<*>, loading: MutableState<Boolean>) {
    @Suppress("UNCHECKED_CAST")
    val state = refreshState as MutableState<Any?>
    loading.value = true
    try {
        state.value = app.chat.ui.OptionalArgs(0, repository.fetchGroups(), null)
    } catch (e: ApiException) {
        state.value = app.chat.ui.OptionalArgs(0, repository.groups, e.message)
    } finally {
        loading.value = false
    }
}
