/*
 * Signs out one device session by sending DELETE /me/devices/{sessionId} and then reloading the
 * list into devices through refreshDevices. The delete is wrapped in runCatching, so its failure
 * is dropped and the refresh still runs. DeviceFetchCoroutine adapts the call to a suspend lambda
 * that takes a scope, ignoring both the scope and the continuation.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import com.prirevik.im.data.Device
import kotlinx.serialization.json.JsonObject

internal suspend fun deviceFetchCoroutine(
    repository: ChatRepository,
    device: Device,
    devices: MutableState<List<Device>>,
) {
    runCatching {
        repository.api.delete(
            "/me/devices/${device.sessionId}",
            JsonObject.serializer(),
            null,
        )
    }
    refreshDevices(repository, devices)
}

/** The sign-out job in the form the device row's action builds it (with a trailing continuation). */
class DeviceFetchCoroutine(
    private val repository: ChatRepository,
    private val device: Device,
    private val devices: MutableState<List<Device>>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deviceFetchCoroutine(repository, device, devices)
}
