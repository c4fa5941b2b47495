package app.search

import androidx.compose.runtime.MutableState
import app.chat.ui.ContactsJobs.loadProfile
import app.repository.ChatRepository

/** Load of a user's public profile for the profile page. */
object FriendSearch {
    /** The profile of [userId] into [profileState]; a failure sets [errorState] to the error text. */
    @JvmStatic
    suspend fun search(repository: ChatRepository, userId: Long, profileState: MutableState<Any?>, errorState: MutableState<Any?>) =
        loadProfile(repository, userId, profileState, errorState)
}
