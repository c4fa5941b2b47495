package app.sync

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import app.state.MessageSyncHelperInit

object MessageSyncHelper {
    /**
     * Reads the account again: the nickname into [accountState]; with [renewToken] the access token
     * is renewed first. [tokenState] gets the error text ("" after a success); [init] runs afterwards.
     */
    suspend fun syncMessages(
        repository: ChatRepository,
        init: MessageSyncHelperInit,
        accountState: MutableState<String>,
        tokenState: MutableState<String>,
        loading: MutableState<Boolean>,
        renewToken: Boolean,
    ) {
        loading.value = true
        try {
            if (renewToken) repository.refreshSession()
            accountState.value = repository.loadCurrentUser().nickname
            tokenState.value = ""
            init.schedule()
        } catch (e: ApiException) {
            tokenState.value = e.message
        } finally {
            loading.value = false
        }
    }
}
