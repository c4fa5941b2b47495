package app.groups

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository

/** The keyword rules of a group again after a change, into [info]; an error text into [error]. */
suspend fun ChatRepository.saveKeywordRuleResult(groupId: Long, error: MutableState<String?>, info: MutableState<Any?>) {
    try {
        info.value = fetchKeywordRules(groupId)
        error.value = null
    } catch (e: ApiException) {
        error.value = e.message
    }
}

/** The daily mute schedules of a group again after a change, into [info]; an error text into [error]. */
suspend fun ChatRepository.saveMuteRuleResult(groupId: Long, error: MutableState<String?>, info: MutableState<Any?>) {
    try {
        info.value = fetchMuteSchedules(groupId)
        error.value = null
    } catch (e: ApiException) {
        error.value = e.message
    }
}
