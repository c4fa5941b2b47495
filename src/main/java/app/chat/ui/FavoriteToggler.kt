/*
 * Favorites a conversation's message on the server as a launchable suspend block, showing a toast
 * on success and putting the API error message into Compose state on failure.
 */
package app.chat.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import app.repository.LocalMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FavoriteToggler(private val context: Context, private val conversation: LocalMessage, private val repository: ChatRepository, private val favoriteState: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    /** The form ContextLaunchTask (kind 0) launches: the continuation slot of a suspend lambda (null). */
    constructor(context: Context, conversation: LocalMessage, repository: ChatRepository, favoriteState: MutableState<String?>, completion: Continuation<*>?) :
        this(context, conversation, repository, favoriteState)

    override suspend fun invoke(scope: CoroutineScope) = toggle()

    suspend fun toggle() {
        // Toast.makeText needs a thread with a Looper, so this block has to run on the main
        // dispatcher. Only ApiException is caught, so other failures reach the launcher. Success
        // leaves favoriteState unchanged.
        try { repository.favoriteMessage(conversation.serverId); Toast.makeText(context, "已收藏", Toast.LENGTH_SHORT).show() }
        catch (e: ApiException) { favoriteState.value = e.message }
    }
}
