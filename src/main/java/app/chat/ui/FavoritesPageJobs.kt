package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import com.prirevik.im.data.Favorite
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the favorites again from the first page (ActionLauncher mode 0: the retry of ContentPanel kind 0). */
class RefreshJob(
    private val repository: ChatRepository,
    private val nextCursor: MutableState<String?>,
    private val items: MutableState<List<Favorite>?>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error.value = null
        loadFavorites(repository, items, nextCursor, error, false)
    }
}

/** Loads the next page of favorites (ActionLauncher mode 1: the list's "加载更多", GroupMemberItemContent variant 0). */
class LoadPageJob(
    private val repository: ChatRepository,
    private val nextCursor: MutableState<String?>,
    private val items: MutableState<List<Favorite>?>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadFavorites(repository, items, nextCursor, error, true)
}
