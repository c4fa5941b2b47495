@file:JvmName("MeListsKt")
@file:Suppress("UNCHECKED_CAST")

package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.CallRecord
import com.prirevik.im.data.Favorite
import com.prirevik.im.data.ServiceNotice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** "加载更多" under a list that has a next page. */
@Composable
fun LoadMoreButton(onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        MePieceIn(ButtonComposables.loadMoreButton, this)
    }
}

/** The preview of a favorite's content, as the chat list shows messages. */
fun favoritePreview(favorite: Favorite): String = when (favorite.type) {
    "TEXT", "CALL", "SYSTEM" -> favorite.lookupString("text") ?: "[消息]"
    "PHOTO", "IMAGE" -> "[图片]"
    "VOICE_MESSAGE" -> "[语音消息]"
    else -> "[消息]"
}

/** One favorite: who sent it, where it came from, when it was saved, and the message. */
@Composable
fun FavoriteItem(favorite: Favorite, repository: ChatRepository?, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Row {
            Text(favorite.senderName ?: "", style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!favorite.sourceName.isNullOrEmpty()) {
                Text(" · " + favorite.sourceName, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
            }
        }
        Spacer(Modifier.height(6.dp))
        Text(favoritePreview(favorite), style = MaterialTheme.typography.bodyMedium, maxLines = 6, overflow = TextOverflow.Ellipsis)
        Spacer(Modifier.height(6.dp))
        Text(ChatComposables.formatIsoTime(favorite.createdAt), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** One service notice: title, body and time. */
@Composable
fun NoticeRow(notice: ServiceNotice) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(notice.title ?: "", style = MaterialTheme.typography.titleSmall)
        if (!notice.body.isNullOrEmpty()) {
            Spacer(Modifier.height(4.dp))
            Text(notice.body, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Spacer(Modifier.height(4.dp))
        Text(ChatComposables.formatIsoTime(notice.createdAt), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The favorites list (ContentPanel's favorites body): swipe-to-delete rows, then "加载更多". */
class LazyItemsOp(
    private val scope: CoroutineScope,
    private val list: List<*>,
    private val repository: ChatRepository,
    private val error: MutableState<String?>,
    private val selected: MutableState<Long?>,
    private val items: MutableState<List<Favorite>?>,
    private val nextCursor: MutableState<String?>,
    private val message: MutableState<String?>,
) : B3.c_2 {
    override fun h(receiver: Any?): Any {
        val lazy = receiver as LazyListScope
        lazylist.LazyListScope.items(lazy, list.size, null, null,
            slots.ContentSlot(-1318433093, ConversationRowContent(scope, list, repository, selected, items, message, error, message), true))
        if (nextCursor.value != null) {
            lazy.item {
                LoadMoreButton { scope.launch { loadFavorites(repository, items, nextCursor, error, true) } }
            }
        }
        return Unit
    }
}

/** Reloads the favorites (the retry of the favorites list). */
class FavoritesLoadAction(
    private val scope: CoroutineScope,
    private val repository: ChatRepository,
    private val nextCursor: MutableState<String?>,
    private val items: MutableState<List<Favorite>?>,
    private val error: MutableState<String?>,
    private val kind: Int,
) : B3.a_2 {
    override fun a(): Any {
        error.value = null
        scope.launch { loadFavorites(repository, items, nextCursor, error, false) }
        return Unit
    }
}

/** Removes a favorite (a row's delete action): the row closes, the list drops it. */
fun handleFavorite(
    scope: CoroutineScope,
    favorite: Favorite,
    repository: ChatRepository,
    selected: MutableState<Long?>,
    items: MutableState<List<Favorite>?>,
    message: MutableState<String?>,
    error: MutableState<String?>,
) {
    selected.value = null
    scope.launch {
        try {
            repository.api.delete("/favorites/" + favorite.id, JsonObject.serializer(), null)
            items.value = items.value?.filter { it.id != favorite.id }
        } catch (e: ApiException) {
            message.value = e.message
        }
    }
}

/** Reloads the call history (the retry of the calls list). */
class CallLoadJob(
    private val scope: CoroutineScope,
    private val repository: ChatRepository,
    private val calls: MutableList<CallRecord>,
    private val nextCursor: MutableState<String?>,
    private val error: MutableState<String?>,
    private val loaded: MutableState<Boolean>,
    private val kind: Int,
) : B3.a_2 {
    override fun a(): Any {
        loaded.value = false
        scope.launch { loadCalls(repository, calls, nextCursor, error, loaded, false) }
        return Unit
    }
}

/** The call history list: one row per call (with a call-back button), then "加载更多". */
class ChatListItems(
    private val calls: List<CallRecord>,
    private val nav: Nav,
    private val nextCursor: MutableState<String?>,
    private val scope: CoroutineScope,
    private val repository: ChatRepository,
    private val error: MutableState<String?>,
    private val loaded: MutableState<Boolean>,
) : B3.c_2 {
    override fun h(receiver: Any?): Any {
        val lazy = receiver as LazyListScope
        lazylist.LazyListScope.items(lazy, calls.size, null, null, slots.ContentSlot(1630474185, ContactListItem(calls, nav, 2), true))
        if (nextCursor.value != null) {
            lazy.item {
                LoadMoreButton { scope.launch { loadCalls(repository, calls as MutableList<CallRecord>, nextCursor, error, loaded, true) } }
            }
        }
        return Unit
    }
}

/** Loads the service notices (ActionLauncher mode 2: the list's first load and its retry). */
class ProfileUpdateJob(
    private val repository: ChatRepository,
    private val nextCursor: MutableState<String?>,
    private val items: MutableState<List<ServiceNotice>?>,
    private val error: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error.value = null
        loadNotices(repository, items, nextCursor, error, false)
    }
}

/** Loads the next page of service notices (ActionLauncher mode 3: "加载更多"). */
class ProfileSaveJob(
    private val repository: ChatRepository,
    private val nextCursor: MutableState<String?>,
    private val items: MutableState<List<ServiceNotice>?>,
    private val error: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadNotices(repository, items, nextCursor, error, true)
}
