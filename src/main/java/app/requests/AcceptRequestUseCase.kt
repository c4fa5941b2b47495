package app.requests

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.GroupItem

/** The group chat page's loader. */
object AcceptRequestUseCase {
    /** The group list entry of conversation [openId] into [open]; an error text into [error]. */
    @JvmStatic
    suspend fun loadPage(repository: ChatRepository, openId: Long, open: MutableState<GroupItem?>, error: MutableState<String?>) {
        try {
            open.value = repository.findGroupItem(openId)
            error.value = null
        } catch (e: ApiException) {
            error.value = e.message
        }
    }
}
