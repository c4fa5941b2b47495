package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository

suspend fun syncGroupTask(api: ChatRepository, groupState: q0.a0_2, nameState: MutableState<String?>, avatarState: q0.a0_2, noticeState: q0.a0_2, loadingState: MutableState<Boolean>, errorState: MutableState<String?>) {
    // Arguments pass unchanged, in the same order, to ChatContent.loadHistory.
    loadHistory(api, groupState, nameState, avatarState, noticeState, loadingState, errorState)
}
