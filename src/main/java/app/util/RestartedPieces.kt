@file:JvmName("RestartedPieces")

package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.repository.ChatRepository
import com.prirevik.im.data.Conversation

// Composables that only their decompiled restart lambdas name (ComposableWrapper, ContentWrapperLambda,
// ConversationContentLambda), written from those calls with the pieces the screens use.

/**
 * A selectable item (T0.c_2.a): [content] in a rounded box, tinted while [selected]; a click hands
 * [tag] to [onClick] while [enabled] says the tag can be chosen. [modifier] adds to the item's modifier.
 */
@Composable
fun SelectableItem(tag: String, modifier: B3.c_2, enabled: B3.c_2, content: B3.e_2, onClick: B3.c_2, selected: Boolean) {
    val canChoose = enabled.h(tag) as? Boolean ?: true
    val base = Modifier.padding(4.dp)
        .background(if (selected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent, RoundedCornerShape(12.dp))
        .clickable(enabled = canChoose) { onClick.h(tag) }
        .padding(horizontal = 12.dp, vertical = 8.dp)
    Box(modifier.h(base) as? Modifier ?: base) {
        content.invoke(currentComposer, 0)
    }
}

/** A conversation's row with its actions (y.c_2.F): a click opens it, swiping shows 删除. */
@Composable
fun ConversationItem(conversation: Conversation, repository: ChatRepository, onOpen: B3.c_2, onDelete: B3.a_2) {
    val selected = remember(conversation.id) { mutableStateOf(false) }
    SwipeToDeleteRow(selected.value, { selected.value = it }, { onDelete.a() }) {
        ConversationRow(conversation, repository.session.currentUserId(), Modifier.clickable { onOpen.h(conversation) })
    }
}
