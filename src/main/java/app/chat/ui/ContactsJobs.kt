package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.PublicProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The jobs of the contacts screens (friends list, user search, profile, friend requests,
// blacklist): the loaders the screens and their retry actions start, and the job classes the
// decompiled pieces construct as `new X(..., null)` and hand to launch.

/** The loaders and launchers of the contacts screens (the screens, their retry actions and the profile buttons call them). */
object ContactsJobs {
    /**
     * Loads the friends list into [state] (the list screens' OptionalArgs: list, error). A failure
     * keeps a list already shown and only records the error when there is none.
     */
    @JvmStatic
    suspend fun loadFriends(repository: ChatRepository, friendsState: MutableState<*>) {
        @Suppress("UNCHECKED_CAST")
        val state = friendsState as MutableState<Any?>
        try {
            state.value = OptionalArgs(6, repository.fetchFriends())
        } catch (e: ApiException) {
            val shown = (state.value as? OptionalArgs)?.items
            state.value = if (shown != null) OptionalArgs(6, shown) else OptionalArgs(5, null, e.message)
        }
    }

    /** Loads a user's public profile; on failure the error text is set and the profile left as it was. */
    @JvmStatic
    suspend fun loadProfile(repository: ChatRepository, userId: Long, profile: MutableState<Any?>, error: MutableState<Any?>) {
        try {
            profile.value = repository.fetchPublicProfile(userId)
            error.value = null
        } catch (e: ApiException) {
            error.value = e.message
        }
    }

    @JvmStatic
    fun launchProfileLoad(scope: CoroutineScope, repository: ChatRepository, userId: Long, profile: MutableState<Any?>, error: MutableState<Any?>): Job =
        scope.launch {
            error.value = null
            loadProfile(repository, userId, profile, error)
        }

    /** Who of the friends is online and when each was last active (the profile page's status line). */
    @JvmStatic
    suspend fun refreshFriendsPresence(repository: ChatRepository) {
        runCatching {
            val friends = repository.friends ?: repository.fetchFriends()
            repository.refreshPresence(friends.map { it.userId })
        }
    }

    /**
     * Runs one action of the profile page (send or accept a friend request, unblock, block, remove
     * the friend), then shows the profile as the server now sees it; a failure is shown as a message.
     */
    @JvmStatic
    fun launchProfileAction(
        scope: CoroutineScope,
        repository: ChatRepository,
        userId: Long,
        profile: MutableState<Any?>,
        error: MutableState<Any?>,
        message: MutableState<Any?>,
        action: suspend (CoroutineScope) -> Unit,
    ): Job = scope.launch {
        try {
            action(this)
        } catch (e: ApiException) {
            message.value = e.message
        }
        loadProfile(repository, userId, profile, error)
    }

    /**
     * Loads the friend requests of the box [tab] holds ("incoming" or "outgoing") into [list] (the
     * requests screen's OptionalArgs: requests, error) and caches them for the next open. A result is
     * dropped when the tab changed meanwhile; a failure keeps a list already shown and only records
     * the error when there is none.
     */
    @JvmStatic
    suspend fun loadFriendRequests(repository: ChatRepository, tab: MutableState<*>, list: MutableState<*>) {
        val box = tab.value as String? ?: "incoming"
        @Suppress("UNCHECKED_CAST")
        val state = list as MutableState<Any?>
        try {
            val items = repository.fetchFriendRequests(box).items ?: emptyList<Any?>()
            repository.cacheValue(items, "requests:$box")
            if (tab.value == box) state.value = OptionalArgs(6, items)
        } catch (e: ApiException) {
            if (tab.value == box) {
                val shown = (state.value as? OptionalArgs)?.items
                state.value = if (shown != null) OptionalArgs(6, shown) else OptionalArgs(5, null, e.message)
            }
        }
    }
}

/** The user search (search button and the keyboard's search action). */
class SearchQueryJob(
    private val repository: ChatRepository,
    private val error: MutableState<String?>,
    private val query: MutableState<String>,
    private val result: MutableState<List<PublicProfile>?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = searchQueryJob(repository, result, query, error)
}

/** The blacklist's remove button: unblocks the user, then loads the blacklist again. */
class FriendAddCoroutine(
    private val repository: ChatRepository,
    private val user: com.prirevik.im.data.UserBrief,
    private val listState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = friendAddCoroutine(repository, user, listState, errorState)
}

/** The profile page's accept (kind 0) and unblock (any other kind) actions. */
class FriendRequestContinuation(
    private val repository: ChatRepository,
    private val profile: PublicProfile,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) friendRequestContinuation(repository, profile) else repository.unblockUser(profile.userId)
    }
}

/** Retry of the friend-request list (LaunchAction3's last kind): loads the selected box again. */
class FetchTask(
    private val repository: ChatRepository,
    private val tab: MutableState<String?>,
    private val list: MutableState<OptionalArgs?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ContactsJobs.loadFriendRequests(repository, tab, list)
}
