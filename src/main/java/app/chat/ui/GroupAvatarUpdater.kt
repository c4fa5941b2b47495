package app.chat.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.GroupDetail
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Group avatar update task: prepares the picked image on the IO dispatcher,
 * uploads it as the new group avatar and reports the outcome as a message.
 */
class GroupAvatarUpdater(
  private val context: Context,
  private val uri: Uri,
  private val repository: ChatRepository,
  private val groupId: Long,
  private val detailLive: MutableState<GroupDetail?>,
  private val previewLive: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
  /** As the avatar picker's result handler builds it (R8's trailing continuation is not used). */
  constructor(context: Context, uri: Uri, repository: ChatRepository, groupId: Long, detailLive: MutableState<GroupDetail?>, previewLive: MutableState<String?>, completion: Continuation<*>?) :
    this(context, uri, repository, groupId, detailLive, previewLive)

  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    try {
      // The cast throws if the task returns anything other than a PreparedImage; the generic catch
      // below then reports it as an unreadable image.
      val prepared = withContext(Dispatchers.IO) { ImageDownscale(context, uri, 640) } as PreparedImage
      try {
        val bytes = prepared.file.readBytes()
        val detail = repository.uploadGroupAvatar(groupId, bytes)
        detailLive.value = detail
      } finally {
        prepared.file.delete()
      }
      previewLive.value = "群头像已更新"
    } catch (e: CancellationException) {
      throw e
    } catch (e: ApiException) {
      previewLive.value = e.message
    } catch (e: Exception) {
      previewLive.value = "图片读取失败，请换一张试试"
    }
  }
}
