package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.repository.ChatRepository

// 群详情加载任务，仅处理 ApiException
class GroupDetailLoadJob(
    private val repository: ChatRepository,
    private val onLoaded: () -> Unit,
    private val destinationId: Long,
    private val info: ArrayList<Any?>,
    private val recallable: MutableState<Any?>,
    private val error: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        try {
            // Only ApiException is caught. Other exceptions propagate and leave recallable and
            // error unchanged.
            val detail = repository.runInScope(GroupDetailRequest(repository, destinationId, info))
            recallable.value = detail.linkWhitelist
            // Clears any earlier error before onLoaded runs.
            error.value = null
            onLoaded()
        } catch (e: ApiException) {
            error.value = e.message
        }
    }
}
