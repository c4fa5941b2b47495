package app.chat.ui

import com.prirevik.im.data.GroupMember
import com.prirevik.im.data.GroupDetail as GroupGameState

import androidx.compose.runtime.MutableState
import app.group.groupPanelSyncTask
import app.model.GroupInfo
import app.repository.ChatRepository

suspend fun GroupSyncTask(
    repository: ChatRepository,
    refreshToken: Long,
    group: GroupInfo?,
    members: MutableState<List<GroupMember>>,
    gameState: MutableState<GroupGameState?>,
    busy: MutableState<Boolean>,
    error: MutableState<String>
) {
    // Differs from GroupUpdateTask only in passing reloadList = true; results and errors are
    // written into the supplied MutableState holders.
    groupPanelSyncTask(
        repository = repository,
        refreshToken = refreshToken,
        group = group,
        members = members,
        gameState = gameState,
        busy = busy,
        error = error,
        reloadList = true
    )
}
