package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository

// Sends the trimmed input either as the first or as the second text argument
suspend fun sendText(useFirst: Boolean, repository: ChatRepository, conversationId: Long, inputState: MutableState<*>) {
    // The state must hold a String; any other value makes this cast throw before anything is sent.
    val text = (inputState.value as String).trim().toString()
    if (useFirst) {
        repository.sendMessageText(conversationId, text)
    } else {
        repository.sendMessageText(conversationId, secondaryText = text)
    }
}
