/*
 * Turns each CreateGroup command from the realtime stream into a createGroup call with its name
 * and bio.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.RealtimeConnection
import app.repository.ChatRepository

suspend fun chatSetupJob(
    realtime: RealtimeConnection,
    repository: ChatRepository,
    friendList: MutableState<List<PinnedItem>>,
) {
    // The other listed command kinds are ignored here; collecting suspends until the flow
    // completes or the job is cancelled.
    realtime.commands.collect { command ->
        when (command) {
            is RealtimeCommand.CreateGroup -> createGroup(repository, friendList, command.name, command.bio)
            is RealtimeCommand.JoinGroup -> Unit
            is RealtimeCommand.SendMessage -> Unit
            is RealtimeCommand.MarkRead -> Unit
            is RealtimeCommand.CancelUpload -> Unit
        }
    }
}
