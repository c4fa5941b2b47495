/*
 * Reloads content through callAction with hasPermission fixed to false, sharing loading and error
 * state with the caller.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.common.callAction
import app.repository.ChatRepository

private suspend fun RefreshTask2(repo: ChatRepository, content: MutableState<Any?>, isLoading: MutableState<Any?>, error: MutableState<Any?>) { callAction(repo, content, isLoading, error, hasPermission = false) }
