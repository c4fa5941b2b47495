/*
 * Calls refreshProfile once on the repository; exceptions reach the caller.
 */
package app.chat.ui

import app.repository.ChatRepository

class SyncRepositoryJob(private val repository: ChatRepository){
    suspend fun run(){
        repository.refreshProfile()
    }
}
