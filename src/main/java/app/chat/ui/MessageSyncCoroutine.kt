/*
 * Runs a message sync by passing the repository and two state holders to
 * MessageSyncHelper.syncMessages.
 */
package app.chat.ui

import app.repository.ChatRepository
import app.ui.sync.MessageSyncHelper
import q0.V_2

internal suspend fun messageSyncCoroutine(repository: ChatRepository, firstState: V_2<kotlin.Any?>, secondState: V_2<kotlin.Any?>) {
    MessageSyncHelper.syncMessages(repository, firstState, secondState)
}
