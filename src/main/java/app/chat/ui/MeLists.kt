/*
 * Renders favorites and service notices and runs their delete and load jobs. favoritePreview maps
 * a favorite's type to its preview text. FavoriteItem shows that text between a sender/source line
 * and the save time, and NoticeRow lays out a notice the same way. handleFavorite closes the
 * selected row at once, deletes on the server inside a coroutine, and filters the local list only
 * after success. ProfileUpdateJob and ProfileSaveJob both call loadNotices; they differ only in
 * the final flag and in whether the old error is cleared first.
 */
@file:JvmName("MeListsKt")
@file:Suppress("UNCHECKED_CAST")

package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.Favorite
import com.prirevik.im.data.ServiceNotice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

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
    // Width and padding are appended to the caller's modifier, so the caller's modifiers apply
    // first.
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Row {
            // A missing sender shows as an empty string, and a long name is cut to one line with
            // an ellipsis.
            Text(favorite.senderName ?: "", style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The " · source" part is left out when sourceName is null or empty: sender "A" with
            // source "" shows just "A".
            if (!favorite.sourceName.isNullOrEmpty()) {
                Text(" · " + favorite.sourceName, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
            }
        }
        Spacer(Modifier.height(6.dp))
        // Up to six lines. An IMAGE favorite shows "[图片]", and a TEXT favorite with no "text"
        // value shows "[消息]".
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
        // The body and its spacer are skipped together, so without a body the time sits 4.dp under
        // the title instead of two spacers apart.
        if (!notice.body.isNullOrEmpty()) {
            Spacer(Modifier.height(4.dp))
            Text(notice.body, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Spacer(Modifier.height(4.dp))
        Text(ChatComposables.formatIsoTime(notice.createdAt), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * Removes a favorite (a row's delete action): the row closes, the list drops it; a failure goes to
 * [error], which the list shows above its rows (PinnedListBuilder branch 1).
 */
fun handleFavorite(
    scope: CoroutineScope,
    favorite: Favorite,
    repository: ChatRepository,
    selected: MutableState<Long?>,
    items: MutableState<List<Favorite>?>,
    error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") nextCursor: MutableState<String?>,
) {
    // The selection is cleared before the request, so the row closes even if the delete later
    // fails.
    selected.value = null
    scope.launch {
        try {
            // The id is appended to the path, e.g. id 42 gives "/favorites/42". The JSON reply is
            // not used.
            repository.api.delete("/favorites/" + favorite.id, JsonObject.serializer(), null)
            // The item is dropped only after the server call returns, along with every other entry
            // sharing that id. A null list stays null.
            items.value = items.value?.filter { it.id != favorite.id }
        } catch (e: ApiException) {
            error.value = e.message
        }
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
        // The old error is cleared before a first load or retry, so a stale message does not stay
        // up during the reload.
        error.value = null
        // false here against true in ProfileSaveJob is the only difference in the loadNotices
        // calls.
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
    /**
     * Unlike ProfileUpdateJob, the previous error is not cleared before this page loads.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadNotices(repository, items, nextCursor, error, true)
}
