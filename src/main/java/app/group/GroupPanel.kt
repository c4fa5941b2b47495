package app.group

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.loader.loadGroupScreen
import app.network.ApiException
import app.repository.ChatRepository
import com.prirevik.im.data.GroupDetail
import com.prirevik.im.data.GroupMember

/**
 * Adds the selected users ([group], cleared afterwards) to group [refreshToken] and reloads its
 * detail into [gameState] and, with [reloadList], its members into [members]; [busy] while it runs.
 */
suspend fun groupPanelSyncTask(
    repository: ChatRepository,
    refreshToken: Long,
    group: SnapshotStateList<Long>?,
    members: MutableState<List<GroupMember>>,
    gameState: MutableState<GroupDetail?>,
    busy: MutableState<Boolean>,
    error: MutableState<String>,
    reloadList: Boolean,
) {
    busy.value = true
    try {
        val selected = group?.toList().orEmpty()
        if (selected.isNotEmpty()) {
            repository.api.post("/groups/$refreshToken/members", app.network.jsonObjectOf("user_ids" to selected), kotlinx.serialization.json.JsonObject.serializer())
            group?.clear()
        }
        gameState.value = repository.fetchGroup(refreshToken)
        if (reloadList) members.value = repository.fetchGroupMembersByRole(refreshToken, "")
        error.value = ""
    } catch (e: ApiException) {
        error.value = e.message
    } finally {
        busy.value = false
    }
}

/**
 * The group screen's reload after a check-in (same eight states as the group screen; the last one,
 * the check-in's result text, stays as it is).
 */
suspend fun refreshGroupCheckin(
    repository: ChatRepository, groupId: Long,
    s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>, s4: MutableState<*>,
    s5: MutableState<*>, s6: MutableState<*>, s7: MutableState<*>, s8: MutableState<*>,
) = loadGroupScreen(repository, groupId, s1, s2, s3, s4, s5, s6, s7, s8)
