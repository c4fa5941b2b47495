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
    // A failed delete is ignored and the device list is refreshed either way.
    runCatching {
        repository.api.delete(
            "/me/devices/${device.sessionId}",
            JsonObject.serializer(),
            null,
        )
    }
    refreshDevices(repository, devices)
}
