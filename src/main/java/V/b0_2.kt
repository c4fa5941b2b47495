package V

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Lambda group (kind 2): the search of ChatLaunchAction's default mode, run by E3.a_2.v: the users
 * that match [query] go into [results].
 */
class b0_2(
    val query: String,
    val repository: ChatRepository,
    val results: MutableState<Any?>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        results.value = repository.searchUsers(query)
    }
}
