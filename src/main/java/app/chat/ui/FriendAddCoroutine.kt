/*
 * Unblocks a user and then syncs messages; an API error from either step is written to errorState
 * as its message, and a failed unblock skips the sync.
 */
package app.chat.ui

import app.network.ApiException
import app.repository.ChatRepository
import app.ui.sync.MessageSyncHelper
import com.prirevik.im.data.UserBrief
import q0.V_2

internal suspend fun friendAddCoroutine(repository: ChatRepository, brief: UserBrief, stateA: V_2<kotlin.Any?>, errorState: V_2<kotlin.Any?>) {
    try {
        repository.unblockUser(userId = brief.userId)
    } catch (error: ApiException) {
        errorState.value = error.message
        return
    }
    try {
        // errorState is also the sync's second state, so sync output and error messages share one
        // holder.
        MessageSyncHelper.syncMessages(repository = repository, firstState = stateA, secondState = errorState)
    } catch (error: ApiException) {
        errorState.value = error.message
    }
}
