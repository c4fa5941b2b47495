package app.settings

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

// The loads SuspendCollectAction runs on the realtime events it collects (Java calls them as
// SettingsScreenKt.x(repository, state, continuation)).

/** The conversation list into a list screen's state (variants 0 and 1). */
suspend fun loadFriendList(repository: ChatRepository, state: MutableState<*>) = app.chat.ui.loadFriendList(repository, state)

/** The friend list into a list screen's state (variant 3 and others). */
suspend fun loadFriendRequests(repository: ChatRepository, state: MutableState<*>) = app.chat.ui.loadFriendRequests(repository, state)

/**
 * The newest pending sign-in request of another device (variant 2, on `device_login_request`):
 * its request_id and device_name, as the event carries them, into [state] (null when none is
 * pending); a failed request leaves the state as it was.
 */
suspend fun fetchDeviceRequest(repository: ChatRepository, state: MutableState<*>) {
    try {
        val page = repository.api.get("/me/device-requests", JsonObject.serializer())
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = (page["items"] as? JsonArray)?.lastOrNull() as? JsonObject
    } catch (_: ApiException) {
    }
}
