package app.chat.ui

import app.repository.ChatRepository
import com.prirevik.im.data.PublicProfile

/** Accepts the pending friend request attached to the profile. */
internal suspend fun friendRequestContinuation(
    repository: ChatRepository,
    profile: PublicProfile
) {
    // Throws NullPointerException when the profile carries no pending request, so call this only
    // for such profiles.
    val requestId = profile.pendingRequestId!!
    repository.respondFriendRequest(requestId, "accept")
}

/** Sends a friend request to the profile's user. */
internal suspend fun sendFriendRequestContinuation(
    repository: ChatRepository,
    profile: PublicProfile
) {
    repository.sendFriendRequest(profile.userId)
}
