/*
 * Passes the repository, the sync helper and the account, token and loading states to
 * MessageSyncHelper.syncMessages in one suspend call, with the final flag fixed to false.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import app.state.MessageSyncHelperInit
import app.sync.MessageSyncHelper

internal class RefreshAccountSession(
    private val repository: ChatRepository,
    private val syncer: MessageSyncHelperInit,
    private val accountState: MutableState<String>,
    private val tokenState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val inRoom = repository
        val schedulingTokenInput = syncer
        val nextSyncStateInput = accountState
        val syncSessionTokenInput = tokenState
        val isLoadingInput = loadingState
        // Nothing is caught here, so any failure from the sync reaches the caller.
        MessageSyncHelper.syncMessages(
            inRoom,
            schedulingTokenInput,
            nextSyncStateInput,
            syncSessionTokenInput,
            isLoadingInput,
            false,
        )
    }
}
