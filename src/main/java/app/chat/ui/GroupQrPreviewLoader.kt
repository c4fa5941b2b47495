package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.network.JsonConfig
import app.repository.ChatRepository
import com.prirevik.im.data.GroupQrPreview

/**
 * Loads the group QR preview for a scanned token and publishes the result,
 * or the API error message, to state.
 */
class GroupQrPreviewLoader(
  private val repository: ChatRepository,
  private val token: String,
  private val resultLive: MutableState<GroupQrPreview?>,
  private val errorLive: MutableState<String?>,
) {
  suspend fun load() {
    try {
      val body = JsonConfig.toJsonObject(*arrayOf("token" to token))
      val result = repository.api.post("/group-qr/preview", body, GroupQrPreview.serializer(), auth = true)
      resultLive.value = result
    } catch (e: ApiException) {
      errorLive.value = e.message
    }
  }
}
