/*
 * Maps a switch index to the server call that stores it. Indices 0 and 1 go to dedicated mute and
 * check-in endpoints, and the rest go to updateGroupSetting with a flag name. GroupSettingsUpdater
 * wraps one such call as a suspend lambda that takes no arguments.
 */
package app.chat.ui

import app.network.jsonObjectOf
import app.repository.ChatRepository
import kotlin.coroutines.Continuation

internal suspend fun applyGroupSettingUpdate(
    groupApi: ChatRepository,
    groupId: Long,
    settingIndex: Int,
    value: Boolean
) {
    // Any index outside 0 to 5, including negative ones, falls through to member_no_image.
    when (settingIndex) {
        0 -> groupApi.api.post("/groups/$groupId/mute", jsonObjectOf("all" to value), d4.m_2.serializer(), true)
        1 -> groupApi.api.patch("/groups/$groupId/checkin/settings", jsonObjectOf("enabled" to value), d4.m_2.serializer())
        2 -> groupApi.updateGroupSetting(groupId, "member_no_add_friend", value)
        3 -> groupApi.updateGroupSetting(groupId, "member_no_private_chat", value)
        4 -> groupApi.updateGroupSetting(groupId, "member_no_view_members", value)
        5 -> groupApi.updateGroupSetting(groupId, "member_no_link", value)
        else -> groupApi.updateGroupSetting(groupId, "member_no_image", value)
    }
}

/** One switch of the group settings page as ToggleSettingAction hands it to applyGroupSetting (kind: the switch). */
class GroupSettingsUpdater(
    private val groupApi: ChatRepository,
    private val groupId: Long,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * kind is passed as settingIndex. For example, kind 3 writes value to member_no_private_chat.
     */
    override suspend fun invoke(): Any? = applyGroupSettingUpdate(groupApi, groupId, kind, value)
}
