/*
 * Holds suspend helpers that reload the friend list and pending friend requests into Compose
 * state, plus one that flushes a held flow value downstream.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.ui

import com.prirevik.im.data.Friend
import com.prirevik.im.data.FriendRequest as FriendRequestResponse

import androidx.compose.runtime.MutableState
import app.friends.refreshFriendRequests
import app.friends.refreshFriends
import app.repository.ChatRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

/**
 * Both refresh helpers delegate wholly to the app.friends functions of the same purpose.
 */
private suspend fun MultiStepTask(repo: ChatRepository, contacts: MutableState<List<Friend>>) { refreshFriends(repo, contacts) }

private suspend fun MultiStepTaskRequests(repo: ChatRepository, requests: MutableState<List<FriendRequestResponse>>) { refreshFriendRequests(repo, requests) }

private suspend fun MultiStepTaskCollect(downstream: FlowCollector<Any?>, lastValue: Ref.ObjectRef<Any?>) {
    // Emit the pending value (the null surrogate stands for null), then clear it
    val value = lastValue.element
    downstream.emit(if (value === NULL) null else value)
    // Because the value is cleared only after emit returns, an emit that throws leaves it pending.
    lastValue.element = null
}
