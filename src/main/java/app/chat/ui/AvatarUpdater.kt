/*
 * Turns the image at imageUri into a prepared avatar file, uploads its bytes through the
 * repository, and writes the returned profile into avatarLiveData. invoke lets an instance run
 * directly as a coroutine body, and both entry points lead to update(). The three MutableState
 * fields are shared with the caller, and the upload outcome is reported to it only through them.
 */
package app.chat.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.Me
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 缩略图 + 头像上传 + 更新成功回刷。 */
class AvatarUpdater(
    private val context: Context,
    private val imageUri: Uri,
    private val repository: ChatRepository,
    private val avatarLiveData: MutableState<Me?>,
    private val messageLiveData: MutableState<String?>,
    private val loadingLiveData: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Accepts a Continuation in the shape of a suspend lambda and ignores it, delegating to the
     * primary constructor.
     */
    constructor(
        context: Context, imageUri: Uri, repository: ChatRepository, avatarLiveData: MutableState<Me?>,
        messageLiveData: MutableState<String?>, loadingLiveData: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(context, imageUri, repository, avatarLiveData, messageLiveData, loadingLiveData)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = update()

    /**
     * Every path except cancellation ends by posting a message and clearing the loading flag. ApiException shows the
     * server text; any other failure shows the generic image message.
     */
    suspend fun update() {
        var feedback = ""
        try {
            // File preparation runs on the IO dispatcher, off the caller's thread; its result
            // holds the file that is read and later deleted.
            val prepared = withContext(Dispatchers.IO) { buildPreparedAvatarFile(context, imageUri, 640) }
            try {
                val bytes = prepared.file.readBytes()
                val updatedProfile = repository.uploadAvatar(bytes)
                avatarLiveData.value = updatedProfile
            } finally {
                // The prepared file is removed once the upload attempt ends.
                prepared.file.delete()
            }
            feedback = "头像已更新"
        } catch (error: ApiException) {
            feedback = error.message
        } catch (error: CancellationException) {
            // This catch must stay ahead of the generic Exception catch. CancellationException is
            // an Exception, so it would otherwise be swallowed and turned into the image error
            // message.
            throw error
        } catch (error: Exception) {
            feedback = "图片读取失败，请换一张试试"
        }
        messageLiveData.value = feedback
        loadingLiveData.value = false
    }
}
