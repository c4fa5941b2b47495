package app.chat.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import com.prirevik.im.data.GroupDetail

suspend fun groupDetailLoadJob2(
    directGroupId: Long?,
    groupName: String,
    openId: MutableLongState,
    detail: MutableState<GroupDetail?>,
    repository: ChatRepository,
    groupNamesById: MutableState<Map<Long, String>>,
) {
    // A direct group id only records its name, and nothing is fetched.
    if (directGroupId != null) {
        groupNamesById.value = groupNamesById.value + (directGroupId to groupName)
        return
    }
    // Prefers the loaded detail's groupId. Needs a positive openId, and a failed lookup ends
    // quietly.
    val targetId = (if (openId.longValue > 0L) {
        (detail.value?.groupId ?: runCatching { repository.findGroupItem(openId.longValue) }.getOrNull()?.groupId)
    } else {
        null
    }) ?: return
    // A failed fetch leaves the current detail unchanged.
    runCatching { repository.fetchGroup(targetId) }
        .onSuccess { detail.value = it }
}
