/*
 * Loads the members of the group held in detail, doing nothing while detail is null.
 */
package app.chat.ui

import com.prirevik.im.data.GroupMember

import androidx.compose.runtime.MutableState
import app.repository.ChatRepository
import com.prirevik.im.data.GroupDetail

suspend fun groupMembersLoadJob(
    detail: MutableState<GroupDetail?>,
    repository: ChatRepository,
    members: MutableState<List<GroupMember>>,
) {
    val group = detail.value ?: return
    // Any failure sets the list to empty rather than keeping earlier members.
    members.value = runCatching { repository.fetchGroupMembersByRole(group.groupId, "") }.getOrDefault(emptyList())
}
