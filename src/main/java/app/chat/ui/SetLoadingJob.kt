/*
 * Raises flagState while refreshMe runs, then lowers it. An exception from refreshMe leaves the
 * flag true.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.profile.refreshMe
import app.repository.ChatRepository

// Set loading job
suspend fun setLoading(repository: ChatRepository, flagState: MutableState<Boolean>, resultState: MutableState<*>) {
    flagState.value = true
    refreshMe(repository, resultState)
    flagState.value = false
}
