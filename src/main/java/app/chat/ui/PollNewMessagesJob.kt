/*
 * Runs the repository's refreshAll2 once; errors reach the caller.
 */
package app.chat.ui

import app.repository.ChatRepository

class PollNewMessagesJob(private val repository: ChatRepository){
    suspend fun run() {
        repository.refreshAll2()
    }
}
