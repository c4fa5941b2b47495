/*
 * Group admin actions on one member: each sends a single request, then sets a fixed status text
 * and reloads the group through reloadGroupMembers with the same states. If the request throws,
 * both later steps are skipped and the error reaches the caller, so the status is only set after
 * the server has accepted the change.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.network.JsonConfig
import app.repository.ChatRepository
import com.prirevik.im.data.GroupMember

suspend fun transferGroupOwner(api: ChatRepository, groupId: Long, member: GroupMember, statusState: MutableState<String>, group: A0.w, groupState: MutableState<Any?>, nameState: MutableState<Any?>, avatarState: MutableState<Any?>, noticeState: MutableState<Any?>) {
    // The body is a JSON object that holds only the target member's user_id.
    api.api.post("/groups/$groupId/transfer", JsonConfig.toJsonObject("user_id" to member.userId), d4.m_2.serializer(), true)
    statusState.value = "已转让群主"
    reloadGroupMembers(api, groupId, group, groupState, nameState, avatarState, noticeState, true)
}

suspend fun removeGroupMember(api: ChatRepository, groupId: Long, member: GroupMember, statusState: MutableState<String>, group: A0.w, groupState: MutableState<Any?>, nameState: MutableState<Any?>, avatarState: MutableState<Any?>, noticeState: MutableState<Any?>) {
    // The member is named in the path, and no body is sent.
    api.api.delete("/groups/$groupId/members/${member.userId}", d4.m_2.serializer(), null)
    statusState.value = "已移出"
    reloadGroupMembers(api, groupId, group, groupState, nameState, avatarState, noticeState, true)
}
