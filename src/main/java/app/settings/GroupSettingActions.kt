@file:JvmName("GroupSettingActions")

package app.settings

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.ui.CheckinStatusLoader
import app.network.ApiException
import app.repository.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.put(value: T) {
    (this as MutableState<T>).value = value
}

/**
 * The group settings page (groupmanage/{id}): the group into [detail], its check-in status into
 * [checkin] and the number of messages waiting for review into [pendingCount]. A failure goes to
 * [error]; the status and the count fall back to none when only they fail (members can't see them).
 */
suspend fun loadGroupSettings(
    repository: ChatRepository,
    groupId: Long,
    detail: MutableState<*>,
    checkin: MutableState<*>,
    pendingCount: MutableIntState,
    error: MutableState<*>,
) {
    try {
        coroutineScope {
            val status = async { CheckinStatusLoader(repository, groupId).load() }
            val pending = async { try { repository.fetchPendingMessages(groupId).size } catch (e: ApiException) { 0 } }
            detail.put(repository.fetchGroup(groupId))
            checkin.put(status.await())
            pendingCount.intValue = pending.await()
            error.put(null)
        }
    } catch (e: ApiException) {
        error.put(e.message)
    }
}

/**
 * One change on the settings page (a switch, ToggleSettingAction; the name/announcement dialog,
 * GroupSettingsUi.saveSettings): runs [action], shows [success] in [message] and reloads the page;
 * a failure's text goes to [message] instead.
 */
fun applyGroupSetting(
    scope: CoroutineScope,
    repository: ChatRepository,
    message: MutableState<*>,
    groupId: Long,
    detail: MutableState<*>,
    checkin: MutableState<*>,
    pendingCount: MutableIntState,
    error: MutableState<*>,
    success: String,
    action: suspend () -> Any?,
) {
    scope.launch {
        try {
            action()
            message.put(success)
            loadGroupSettings(repository, groupId, detail, checkin, pendingCount, error)
        } catch (e: ApiException) {
            message.put(e.message)
        }
    }
}
